/*
 * Fills a LazyColumn with one entry per element of items. Each entry is drawn through
 * CategoryListItems with the captured state, selection set, section map, mode flag and both click
 * callbacks.
 */
package app.settings;

import app.data.LiveChannel;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;

public final class LazyListBuilder2 implements Function1 {
    public final List items;
    public final LiveChannel uiState;
    public final Set selectedIds;
    public final Map sections;
    public final boolean isSelectionMode;
    public final Function1 onItemClick;
    public final Function1 onHeaderClick;

    public LazyListBuilder2(List list, LiveChannel liveChannel, Set set, Map map, boolean z, Function1 function1, Function1 function12) {
        this.items = list;
        this.uiState = liveChannel;
        this.selectedIds = set;
        this.sections = map;
        this.isSelectionMode = z;
        this.onItemClick = function1;
        this.onHeaderClick = function12;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List list = this.items;
        // The size is read once here, so the entry count is fixed for this call; an empty list
        // registers zero entries.
        int size = list.size();
        // The key lambda (the channel key of ItemMapper 3) gets the same list as the content, so its per-index lookups refer to
        // the same elements.
        Function1 itemLabelSelector = new a0.c1_2(new ItemMapper(3), 9, list);
        CategoryListItems categoryListItems = new CategoryListItems(list, this.uiState, this.selectedIds, this.sections, this.isSelectionMode, this.onItemClick, this.onHeaderClick);
        // The content lambda is wrapped in ComposableLambda with a fixed key and true, then handed to
        // y.t_2.k along with the count.
        ComposableLambda itemContent = new ComposableLambdaImpl(401057760, true, categoryListItems);
        y.t_2.k(lazyListScope, size, itemLabelSelector, itemContent, 4);
        return Unit.INSTANCE;
    }
}
