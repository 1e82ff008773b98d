/*
 * Builds the content of a lazy column from an CatalogUiState, adding items in a fixed order: a header,
 * optional stack, recent, category and detail sections, a run of film and show rails, an optional
 * section block, and a closing detail footer. Optional sections are added only when their source
 * list is non-empty, so their positions shift with the data. The many callbacks are only handed on
 * to the section lambdas; the class keeps no state beyond its constructor arguments.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.chat2.DetailContent;
import app.chat2.HomeSectionLambda;
import app.chat2.ItemsKeyLambda;
import app.chat2.ListItemContent;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;

public final class LazyListContent implements Function1 {
    /**
     * Read on every invoke; the lists it exposes decide which sections appear.
     */
    public final CatalogUiState state;
    public final boolean expanded;
    public final boolean enabled;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final Function0 onThird;
    public final Function2 lambda;
    public final Function1 onFourth;
    public final Function0 onFifth;
    public final Function0 onSixth;
    public final Function1 onSeventh;
    public final Function0 onEighth;
    public final Function1 onNinth;
    public final Function1 onTenth;
    public final Function0 onEleventh;
    public final String title;
    public final String subtitle;

    public LazyListContent(CatalogUiState state, boolean expanded, boolean enabled, Function1 onFirst, Function1 onSecond, Function0 onThird, Function2 composeLambdaFunction, Function1 onFourth, Function0 onFifth, Function0 onSixth, Function1 onSeventh, Function0 onEighth, Function1 onNinth, Function1 onTenth, Function0 onEleventh, String title, String subtitle) {
        this.state = state;
        this.expanded = expanded;
        this.enabled = enabled;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.lambda = composeLambdaFunction;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.onSixth = onSixth;
        this.onSeventh = onSeventh;
        this.onEighth = onEighth;
        this.onNinth = onNinth;
        this.onTenth = onTenth;
        this.onEleventh = onEleventh;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope scope2 = (LazyListScope) scope;
        Intrinsics.checkNotNullParameter(scope2, "$this$LazyColumn");
        // The header is always the first item and receives the first three callbacks along with
        // expanded and enabled.
        FormItem header = new FormItem(this.state, this.expanded, this.enabled, this.onFirst, this.onSecond, this.onThird);
        y.t_2.i(scope2, new ComposableLambdaImpl(2135376212, true, header), 3);
        if (!this.state.continueWatching.isEmpty()) {
            HomeSectionLambda stackSection = new HomeSectionLambda(this.state, this.expanded, this.lambda, 1);
            y.t_2.i(scope2, new ComposableLambdaImpl(-1749780967, true, stackSection), 2);
        }
        // Favourite channels, films and series are joined in that order into one recent row, which
        // is skipped when all three are empty.
        ArrayList combined = (ArrayList) CollectionsKt.plus((Collection) CollectionsKt.plus((Collection) this.state.favouriteLive, (Iterable) this.state.favouriteMovies), (Iterable) this.state.favouriteSeries);
        if (!combined.isEmpty()) {
            ListItemContent recentRow = new ListItemContent(combined, this.expanded, this.onFourth, this.onFifth);
            y.t_2.i(scope2, new ComposableLambdaImpl(-418231742, true, recentRow), 3);
        }
        if (!this.state.movieRail.isEmpty()) {
            // Category and detail sections share CategoryInfoLambda, told apart by its last
            // argument (0 or 1) and given different callbacks.
            CategoryInfoLambda categorySection = new CategoryInfoLambda(this.state, this.expanded, this.onSecond, this.onSixth, 0);
            y.t_2.i(scope2, new ComposableLambdaImpl(560116385, true, categorySection), 3);
        }
        if (!this.state.seriesRail.isEmpty()) {
            CategoryInfoLambda detailSection = new CategoryInfoLambda(this.state, this.expanded, this.onSeventh, this.onEighth, 1);
            y.t_2.i(scope2, new ComposableLambdaImpl(1538464512, true, detailSection), 3);
        }
        Iterable iterable = this.state.movieCategoryRails;
        // Each film rail becomes a FilmsRow carrying the rail's category and items; the starting
        // capacity only sizes the list.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            CategoryRail categoryRail = (CategoryRail) it.next();
            arrayList.add(new FilmsRow(categoryRail.category, categoryRail.items));
        }
        List list = (List) arrayList;
        // Show rails are mapped the same way into ShowsGroup.
        Iterable iterable2 = this.state.seriesCategoryRails;
        Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            CategoryRail categoryRail2 = (CategoryRail) it2.next();
            arrayList2.add(new ShowsGroup(categoryRail2.category, categoryRail2.items));
        }
        List list2 = (List) arrayList2;
        // two film rails, then one show rail, until both lists run out
        ArrayList arrayList3 = new ArrayList();
        int i = 0;
        int i2 = 0;
        while (true) {
            if (i >= list.size() && i2 >= list2.size()) {
                break;
            }
            // For 5 film rails and 1 show rail the rounds yield F0 F1 S0, then F2 F3, then F4, and
            // stop once both indices reach their sizes; a kind that has run out simply drops out
            // of later rounds.
            for (int i3 = 0; i3 < 2; i3++) {
                if (i < list.size()) {
                    arrayList3.add(list.get(i));
                    i++;
                }
            }
            if (i2 < list2.size()) {
                arrayList3.add(list2.get(i2));
                i2++;
            }
        }
        // All rails go in through one keyed items call of arrayList3.size() entries, so the keys
        // and the content index the same interleaved list; an empty result adds no items.
        ItemsKeyLambda railKeys = new ItemsKeyLambda(1, arrayList3);
        CategoryListItems railContent = new CategoryListItems(arrayList3, this.expanded, this.state, this.onSecond, this.onNinth, this.onSeventh, this.onTenth);
        y.t_2.k(scope2, arrayList3.size(), railKeys, new ComposableLambdaImpl(-1230585749, true, railContent), 4);
        if (!this.state.liveChannels.isEmpty()) {
            HomeSectionLambda footerSection = new HomeSectionLambda(this.expanded, this.onEleventh, this.state);
            y.t_2.i(scope2, new ComposableLambdaImpl(-1778154657, true, footerSection), 3);
        }
        // Here DetailContent takes title and subtitle with mode 4; LazyListBuilder builds the same
        // class with other arguments and modes.
        DetailContent footer = new DetailContent(this.title, 4, this.subtitle);
        y.t_2.i(scope2, new ComposableLambdaImpl(891237053, true, footer), 3);
        return Unit.INSTANCE;
    }
}
