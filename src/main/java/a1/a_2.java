/*
 * R8 lambda group a1.a_2 (app code, missing from the first commit): the content-type lambdas that
 * `LazyListScope.items(items, …)` builds when the call leaves contentType at its default `{ null }`,
 * one kind per call site (3, 4, 5, 7, 8, 10, 13 to 19): `index -> contentType(items[index])`, which reads
 * the element and gives null, so every item has the same content type.
 */
package a1;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class a_2 extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public a_2(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
