/*
 * Fills a LazyRow scope with one entry per list element. a receives the scope and calls f0 with
 * the list size, a key provider, a content-type provider and a RowItemContent composable over the
 * same list and enabled flag. Kind 0 treats callback as a one-argument x6.c_2 and builds
 * RowItemContent variant 0. Kind 1 treats it as a two-argument x6.e_2 and builds variant 1. The
 * cast fails at a if the stored object is of the other type.
 */
package app.chat2;

import a0.c1_2;

import app.api.FieldMapper;

import java.util.List;

/** Adds the items of a list to a LazyRow scope; {@code kind} selects the variant. */
public final class LazyRowContent implements x6.c_2 {
    public final int kind;
    /**
     * This is stored as Object but always comes from a List constructor argument, so the cast back
     * to List in a holds.
     */
    public final Object items;
    public final boolean enabled;
    public final l6.e_2 callback;

    public LazyRowContent(List list, boolean enabled, l6.e_2 callback, int kind) {
        this.kind = kind;
        this.items = list;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) this.items;
                x6.c_2 clickCallback = (x6.c_2) this.callback;
                y.k_2 listScope = (y.k_2) obj;
                y6.j_2.e(listScope, "$this$LazyRow");
                // The size is read once when a runs, so the entry count matches the list at that
                // moment. Kind 1 uses FieldMapper(19) and 27 for keys, and a1.a_2 for content
                // types.
                listScope.f0(list.size(), new c1_2(new FieldMapper(7), 14, list), new ItemContentType(0, list), new y0.b_2(-632812321, new RowItemContent(list, this.enabled, clickCallback, 0), true));
                return l6.y_2.a;
            default:
                List list2 = (List) this.items;
                x6.e_2 composeLambdaFunction = (x6.e_2) this.callback;
                y.k_2 listScope2 = (y.k_2) obj;
                y6.j_2.e(listScope2, "$this$LazyRow");
                listScope2.f0(list2.size(), new c1_2(new FieldMapper(19), 27, list2), new a1.a_2(10, list2), new y0.b_2(-632812321, new RowItemContent(list2, this.enabled, composeLambdaFunction, 1), true));
                return l6.y_2.a;
        }
    }
}
