/*
 * Fills a lazy column from a HomeState, adding entries in a fixed order: the subscription and
 * list-item sections always, then an error block, the filtered picks, the weekly plan days and a
 * loading action, each only when its data is present. The callbacks are not called here; they are
 * handed to the section objects that are built.
 */
package app.chat2;

import a0.c1_2;

import app.api.FieldMapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import media.renneno.app.data.DailyBrief;
import media.renneno.app.data.Pick;
import media.renneno.app.data.WeeklyPlan;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;

public final class FeedColumnContent implements Function1 {
    public final HomeState state;
    public final boolean compact;
    public final Function0 onRetry;
    public final Function0 onRefresh;
    public final Function0 onBack;
    public final Function0 onOpen;
    public final Function0 onClear;
    public final Function1 onPick;

    public FeedColumnContent(HomeState state, boolean compact, Function0 onRetry, Function0 onRefresh, Function0 onBack, Function0 onOpen, Function0 onClear, Function1 onPick) {
        this.state = state;
        this.compact = compact;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onClear = onClear;
        this.onPick = onPick;
    }

    @Override
    public final Object invoke(Object obj) {
        Collection picks2;
        c1_2 itemKey;
        LazyListScope scope = (LazyListScope) obj;
        // The scope is passed with its name to Intrinsics.checkNotNullParameter before any entry is added.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        SubscriptionContent subscriptionSection = new SubscriptionContent(this.state, this.compact, this.onRetry, this.onRefresh, this.onBack);
        y.t_2.i(scope, new ComposableLambdaImpl(1106443874, true, subscriptionSection), 3);
        ListItemContent listItemSection = new ListItemContent(this.state, this.compact, this.onOpen, this.onClear);
        y.t_2.i(scope, new ComposableLambdaImpl(-1394054055, true, listItemSection), 3);
        HomeState brief = this.state;
        String error = brief.error;
        // The error section is added only when state.error is non-null, and it receives the whole
        // state rather than the message.
        if (error != null) {
            ComposableLambda errorSection = new ComposableLambdaImpl(1289292669, true, new ButtonContent(0, brief));
            y.t_2.i(scope, errorSection, 3);
        }
        HomeState dailyBrief = this.state;
        DailyBrief pick2 = dailyBrief.brief;
        // Only picks that carry an item are shown.
        if (pick2 != null && pick2.picks != null) {
            picks2 = new ArrayList();
            for (Object element : pick2.picks) {
                Pick pick3 = (Pick) element;
                if (pick3.item != null) {
                    picks2.add(element);
                }
            }
        } else {
            picks2 = null;
        }
        if (picks2 == null) {
            // Replaces a missing list with EmptyList.INSTANCE, so the isEmpty check below needs no null
            // case.
            picks2 = EmptyList.INSTANCE;
        }
        if (!picks2.isEmpty()) {
            // The voice hint is added only when some pick survives the filter, and always just
            // before the pick section.
            y.t_2.i(scope, HomeScreenKt.lambdaVoiceHint, 3);
            HomeSectionLambda homeSection = new HomeSectionLambda(picks2, this.compact, this.onPick, 0);
            y.t_2.i(scope, new ComposableLambdaImpl(606392875, true, homeSection), 3);
        }
        HomeState dailyBrief2 = this.state;
        WeeklyPlan plan = dailyBrief2.plan;
        if (plan != null) {
            WeeklyPlan shownPlan = plan;
            boolean daysEmpty = shownPlan.days.isEmpty();
            // A plan with an empty days list is handled like no plan, so neither its header nor
            // any day rows are added.
            if (!(!daysEmpty)) {
                shownPlan = null;
            }
            if (shownPlan != null) {
                ComposableLambda planSection = new ComposableLambdaImpl(1789977339, true, new ButtonContent(1, shownPlan));
                y.t_2.i(scope, planSection, 3);
                List days2 = shownPlan.days;
                itemKey = new c1_2(new FieldMapper(8), 13, days2);
                HomeIndexLambda itemType = new HomeIndexLambda(1, days2);
                CatalogListContent dayItem = new CatalogListContent(days2, this.onPick, 2);
                // One row is requested per day, with the key and type objects built from the same
                // days2 list that the row content reads.
                scope.items(days2.size(), itemKey, itemType, (Function4) new ComposableLambdaImpl(-632812321, true, dayItem));
            }
        }
        HomeState homeState = this.state;
        DailyBrief pick4 = homeState.brief;
        // The listen action shows only while loading with no brief yet; once a brief arrives, it
        // is dropped even if loading is still true.
        if (pick4 == null && homeState.loading) {
            y.t_2.i(scope, HomeScreenKt.lambdaListenAction, 3);
        }
        return Unit.INSTANCE;
    }
}
