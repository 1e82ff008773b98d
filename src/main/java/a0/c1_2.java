/*
 * An R8 lambda group of the app. The kinds built as (key factory, kind, list) are the key lambdas
 * that LazyListScope.items(list, key) expands to: an item index maps to the key factory's value
 * for the list element at that index (MovieDetailsColumn 24 with FieldMapper 12, the episode id;
 * LazyRowContent 14 and 27, FeedColumnContent 13, ListItemsContent 21, HorizontalItemsRow 22).
 */
package a0;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class c1_2 implements Function1 {
    public final Object first;
    public final int kind;
    public final Object second;

    public c1_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 13:
            case 14:
            case 21:
            case 22:
            case 24:
            case 27:
                return ((Function1) this.first).invoke(((List) this.second).get(((Number) argument).intValue()));
            default:
                throw new IllegalStateException("a0.c1_2 kind " + this.kind + " is not built in this tree");
        }
    }
}
