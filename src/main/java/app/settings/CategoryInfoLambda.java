/*
 * The home list's film and series rows (LazyListContent): kind 0 shows the state's movieRail as a
 * "Films" row through HomeScreens.MovieRow, kind 1 its seriesRail as a "Series" row through
 * HomeScreens.SeriesSection; onItem opens an item and onSeeAll the whole section.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class CategoryInfoLambda implements Function3 {
    public final CatalogUiState state;
    public final boolean large;
    public final Function1 onItem;
    public final Function0 onSeeAll;
    public final int kind;

    public CategoryInfoLambda(CatalogUiState state, boolean large, Function1 onItem, Function0 onSeeAll, int kind) {
        this.state = state;
        this.large = large;
        this.onItem = onItem;
        this.onSeeAll = onSeeAll;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        ComposerImpl skippingComposer;
        if ((changed & 17) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else if (this.kind == 0) {
            HomeScreens.MovieRow("Films", this.state.movieRail, this.large, this.state.artwork, this.onItem, this.onSeeAll, composer, 0);
        } else {
            HomeScreens.SeriesSection("Series", this.state.seriesRail, this.large, this.state.artwork, this.onItem, this.onSeeAll, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
