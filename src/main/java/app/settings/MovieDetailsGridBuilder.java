/*
 * Builds a LazyVerticalGrid for a detail screen in four stages: a header entry, an optional
 * placeholder, one entry per element of related, and a trailing action entry. Each stage pairs a
 * mapper with a content lambda built from the captured fields. The calls run in that order, and
 * the entries follow it. cast is consulted only to decide whether the placeholder appears.
 */
package app.settings;

import app.api.FieldMapper;
import app.chat2.SubscriptionContent;
import app.plan.Subscription;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

public final class MovieDetailsGridBuilder implements Function1 {
    public final boolean showEmptyState;
    public final List cast;
    public final List related;
    public final Function0 onPlay;
    public final Subscription header;
    public final String title;
    public final boolean isFavorite;
    public final String subtitle;
    public final double rating;
    public final String releaseDate;
    public final boolean isWatched;
    public final Function1 onCastClick;
    public final Function0 onFavorite;
    public final Function0 onShare;
    public final Function0 onWatch;
    public final Function0 onMore;

    public MovieDetailsGridBuilder(boolean z, List list, List list2, Function0 function0, Subscription subscription, String str, boolean z2, String str2, double d, String str3, boolean z3, Function1 function1, Function0 function02, Function0 function03, Function0 function04, Function0 function05) {
        this.showEmptyState = z;
        this.cast = list;
        this.related = list2;
        this.onPlay = function0;
        this.header = subscription;
        this.title = str;
        this.isFavorite = z2;
        this.subtitle = str2;
        this.rating = d;
        this.releaseDate = str3;
        this.isWatched = z3;
        this.onCastClick = function1;
        this.onFavorite = function02;
        this.onShare = function03;
        this.onWatch = function04;
        this.onMore = function05;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyGridScope lazyGridScope = (LazyGridScope) obj;
        Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        FieldMapper fieldMapper = new FieldMapper(27);
        // The header content receives onPlay, header, title, isFavorite and subtitle. FieldMapper
        // 27, 28 and 29 are separate instances for the three mapper slots.
        SubscriptionContent subscriptionContent = new SubscriptionContent(this.onPlay, this.header, this.title, this.isFavorite, this.subtitle);
        y.t_2.j(lazyGridScope, fieldMapper, new ComposableLambdaImpl(-1743423441, true, subscriptionContent));
        // Placeholder trace: showEmptyState true with an empty cast adds
        // HomeScreens.cachedCardLambda. A non-empty cast, or showEmptyState false, adds nothing.
        if (this.showEmptyState && this.cast.isEmpty()) {
            y.t_2.j(lazyGridScope, new FieldMapper(28), HomeScreens.cachedCardLambda);
        }
        FieldMapper fieldMapper2 = new FieldMapper(29);
        int size = this.related.size();
        BrowseSuspendLambda browseSuspendLambda = new BrowseSuspendLambda(fieldMapper2, 2, this.related);
        a1.a_2 itemKeyProvider = new a1.a_2(15, this.related);
        PlanListItems seasonItemContent = new PlanListItems(this.related, this.rating, this.releaseDate, this.isWatched, this.onCastClick);
        // The entry count comes from related, and the same list feeds BrowseSuspendLambda,
        // the content-type lambda a1.a_2 and PlanListItems, so all three index into it alike.
        lazyGridScope.items(size, browseSuspendLambda, null, itemKeyProvider, (Function4) new ComposableLambdaImpl(699646206, true, seasonItemContent));
        ItemMapper itemMapper = new ItemMapper(0);
        // The last entry uses isWatched together with the favourite, share, watch and more
        // callbacks.
        SubscriptionContent subscriptionContent2 = new SubscriptionContent(this.isWatched, this.onFavorite, this.onShare, this.onWatch, this.onMore);
        y.t_2.j(lazyGridScope, itemMapper, new ComposableLambdaImpl(305739672, true, subscriptionContent2));
        return Unit.INSTANCE;
    }
}
