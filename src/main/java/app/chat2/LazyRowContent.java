/*
 * Fills a LazyRow scope with one entry per list element. a receives the scope and calls f0 with
 * the list size, a key provider, a content-type provider and a HomeListItemLambda composable over the
 * same list and enabled flag. Kind 0 treats callback as a one-argument Function1 and builds
 * HomeListItemLambda variant 0. Kind 1 treats it as a two-argument Function2 and builds variant 1. The
 * cast fails at a if the stored object is of the other type.
 */
package app.chat2;

import a0.c1_2;

import app.api.FieldMapper;

import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;

/** Adds the items of a list to a LazyRow scope; {@code kind} selects the variant. */
public final class LazyRowContent implements Function1 {
    public final int kind;
    /**
     * This is stored as Object but always comes from a List constructor argument, so the cast back
     * to List in a holds.
     */
    public final Object items;
    public final boolean enabled;
    public final Function callback;

    public LazyRowContent(List list, boolean enabled, Function callback, int kind) {
        this.kind = kind;
        this.items = list;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) this.items;
                Function1 clickCallback = (Function1) this.callback;
                LazyListScope listScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
                // The size is read once when a runs, so the entry count matches the list at that
                // moment. Kind 1 uses FieldMapper(19) and 27 for keys, and HomeIndexLambda for content
                // types.
                listScope.items(list.size(), new c1_2(new FieldMapper(7), 14, list), new HomeIndexLambda(0, list), (Function4) new ComposableLambdaImpl(-632812321, true, new HomeListItemLambda(list, this.enabled, clickCallback, 0)));
                return Unit.INSTANCE;
            default:
                List list2 = (List) this.items;
                Function2 composeLambdaFunction = (Function2) this.callback;
                LazyListScope listScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope2, "$this$LazyRow");
                listScope2.items(list2.size(), new c1_2(new FieldMapper(19), 27, list2), new HomeIndexLambda(1, list2), (Function4) new ComposableLambdaImpl(-632812321, true, new HomeListItemLambda(list2, this.enabled, composeLambdaFunction, 1)));
                return Unit.INSTANCE;
        }
    }
}
