/*
 * R8 lambda group a0.c1_2 (app code, missing from the first commit): the key lambdas that
 * `LazyListScope.items(items, key = …)` and `LazyGridScope.items(items, key = …)` build, one kind per
 * call site: `index -> key(items[index])`. The kinds the lists use (9, 12 to 14, 20 to 22, 24, 25,
 * 27 and 29, the chat home's among them) all do this; kinds 0 to 6 are BrowseSuspendLambda's;
 * the key function is a FieldMapper or ItemMapper kind. TextInputSession's kind 4 is a foundation
 * text-input lambda that R8 merged in; it is not part of this group here.
 */
package a0;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class c1_2 extends Lambda implements Function1 {
    public final Function1 key;
    public final int kind;
    public final List items;

    public c1_2(Function1 key, int kind, List items) {
        super(1);
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // An index outside items throws IndexOutOfBoundsException before the key function runs.
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
