/*
 * The key of a lazy list's item, asked for by index: what the inlined LazyListScope.items(list,
 * key) hands on to the key function for the list's element at that index. R8 merged such lambdas
 * into one group; kind (12 a chat turn's items, 29 the home's live categories, 13 the weekly plan's
 * days, 14 the picks, 27 the continue-watching row) only names the caller. The settings lists
 * call the same group a0.c1_2 (kinds 21, 22 and 24).
 */
package callbacks;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IndexedKey implements Function1 {
    public final Function1 key;
    public final int kind;
    public final List items;

    public IndexedKey(Function1 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
