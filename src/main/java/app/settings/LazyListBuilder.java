/*
 * One callback class standing in for three lazy-list builders and one item action, picked by kind;
 * items, handler and extras hold different types in each case and are cast on entry. Cases 0 to 2
 * add keyed items to a LazyListScope, each with its own key lambda, type lambda and content
 * composable, while any other kind treats the input as a CatalogItem and launches a coroutine for
 * it. Every case returns Unit.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;
import java.util.Set;

import app.chat2.CatalogListContent;
import app.chat2.DetailContent;
import app.api.FieldMapper;
import app.data.Season;
import androidx.compose.runtime.internal.ComposableLambda;
import a0.c1_2;
import a1.a_2;
import media.renneno.app.data.CatalogItem;
import app.renneno.ui.ItemPlaybackTask;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.foundation.lazy.LazyListScope;

public final class LazyListBuilder implements Function1 {
    /**
     * Must match the types stored in items, handler and extras; a mismatch fails with
     * ClassCastException at the first cast.
     */
    public final int kind;
    public final Object items;
    public final Object handler;
    public final Object extras;

    public LazyListBuilder(Object items, Object handler, Object extras, int kind) {
        this.kind = kind;
        this.items = items;
        this.handler = handler;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                List list = (List) this.items;
                Function1 onClick = (Function1) this.handler;
                FilterLayout stateHolder = (FilterLayout) this.extras;
                LazyListScope scope = (LazyListScope) input;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // A single header item is added ahead of the catalog list, built from the click
                // callback and the state holder.
                DetailContent header = new DetailContent(onClick, 1, stateHolder);
                y.t_2.i(scope, new ComposableLambdaImpl(218220107, true, header), 3);
                // Keys come from FieldMapper(10) through c1_2; items receives
                // the count read once from list.size().
                FieldMapper keys = new FieldMapper(10);
                int size = list.size();
                c1_2 keyLambda = new c1_2(keys, 20, list);
                a_2 typeLambda = new a_2(4, list);
                CatalogListContent content = new CatalogListContent(list, onClick, 3);
                scope.items(size, keyLambda, typeLambda, (Function4) new ComposableLambdaImpl(-632812321, true, content));
                break;
            case 1:
                List list2 = (List) this.items;
                Season series = (Season) this.handler;
                MutableIntState selection = (MutableIntState) this.extras;
                LazyListScope lazyListScope = (LazyListScope) input;
                // Same pattern laid out as a LazyRow, with SearchItemContent mode 0 receiving the
                // series and the mutable selection.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                FieldMapper rowKeys = new FieldMapper(15);
                int rowSize = list2.size();
                c1_2 rowKeyLambda = new c1_2(rowKeys, 25, list2);
                a_2 rowTypeLambda = new a_2(8, list2);
                SearchItemContent rowContent = new SearchItemContent(list2, series, selection, 0);
                lazyListScope.items(rowSize, rowKeyLambda, rowTypeLambda, (Function4) new ComposableLambdaImpl(-632812321, true, rowContent));
                break;
            case 2:
                List itemList = (List) this.items;
                Set selected = (Set) this.handler;
                Function2 itemContent = (Function2) this.extras;
                LazyListScope columnScope = (LazyListScope) input;
                Intrinsics.checkNotNullParameter(columnScope, "$this$LazyColumn");
                // Keys here come from a BrowseSuspendLambda over an ItemMapper instead of
                // a FieldMapper; the content is SearchItemContent mode 1 with the selected set.
                ItemMapper mapper = new ItemMapper(5);
                int itemCount = itemList.size();
                BrowseSuspendLambda keyFactory = new BrowseSuspendLambda(mapper, 6, itemList);
                a_2 itemTypeLambda = new a_2(19, itemList);
                SearchItemContent body = new SearchItemContent(itemList, selected, itemContent, 1);
                columnScope.items(itemCount, keyFactory, itemTypeLambda, (Function4) new ComposableLambdaImpl(-632812321, true, body));
                break;
            default:
                // Default case: the input is the clicked CatalogItem, not a scope.
                MainViewModel function = (MainViewModel) this.items;
                Function6 item = (Function6) this.handler;
                State extra = (State) this.extras;
                CatalogItem data = (CatalogItem) input;
                Intrinsics.checkNotNullParameter(data, "item");
                DetailContent dto = new DetailContent(item, 5, extra);
                // The launched job is not kept; ItemPlaybackTask (the item's playback) receives the view model, the item and
                // the DetailContent wrapper, and invoke goes on to return Unit.
                BuildersKt.launch(ViewModelKt.getViewModelScope(function), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemPlaybackTask(function, data, dto, null, 6));
                break;
        }

        return Unit.INSTANCE;
    }
}
