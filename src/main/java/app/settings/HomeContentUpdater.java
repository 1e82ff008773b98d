/*
 * Restart block of HomeScreens.HomeContent: keeps the arguments and the flags of the call and
 * reissues it when the scope recomposes, with the lowest flag bit set through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomeContentUpdater implements Function2 {
    public final CatalogUiState state;
    public final boolean showTabs;
    public final boolean showHero;
    public final Function0 onOpenLive;
    public final Function0 onOpenMovies;
    public final Function0 onOpenSeries;
    public final Function0 onOpenSearch;
    public final Function0 onOpenSettings;
    public final Function1 onOpenMovie;
    public final Function1 onOpenSeries2;
    public final Function1 onPlayMovie;
    public final Function0 onNextHero;
    public final Function1 onOpenFavourite;
    public final Function0 onOpenFavourites;
    public final Function1 onOpenMovieCategory;
    public final Function1 onOpenSeriesCategory;
    public final Function0 onRetryFilms;
    public final Function2 onResume;
    public final String deviceMac;
    public final String deviceKey;
    public final int changed;

    public HomeContentUpdater(CatalogUiState state, boolean showTabs, boolean showHero, Function0 onOpenLive,
            Function0 onOpenMovies, Function0 onOpenSeries, Function0 onOpenSearch, Function0 onOpenSettings,
            Function1 onOpenMovie, Function1 onOpenSeries2, Function1 onPlayMovie, Function0 onNextHero,
            Function1 onOpenFavourite, Function0 onOpenFavourites, Function1 onOpenMovieCategory,
            Function1 onOpenSeriesCategory, Function0 onRetryFilms, Function2 onResume, String deviceMac,
            String deviceKey, int changed) {
        this.state = state;
        this.showTabs = showTabs;
        this.showHero = showHero;
        this.onOpenLive = onOpenLive;
        this.onOpenMovies = onOpenMovies;
        this.onOpenSeries = onOpenSeries;
        this.onOpenSearch = onOpenSearch;
        this.onOpenSettings = onOpenSettings;
        this.onOpenMovie = onOpenMovie;
        this.onOpenSeries2 = onOpenSeries2;
        this.onPlayMovie = onPlayMovie;
        this.onNextHero = onNextHero;
        this.onOpenFavourite = onOpenFavourite;
        this.onOpenFavourites = onOpenFavourites;
        this.onOpenMovieCategory = onOpenMovieCategory;
        this.onOpenSeriesCategory = onOpenSeriesCategory;
        this.onRetryFilms = onRetryFilms;
        this.onResume = onResume;
        this.deviceMac = deviceMac;
        this.deviceKey = deviceKey;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        HomeScreens.HomeContent(this.state, this.showTabs, this.showHero, this.onOpenLive, this.onOpenMovies,
                this.onOpenSeries, this.onOpenSearch, this.onOpenSettings, this.onOpenMovie, this.onOpenSeries2,
                this.onPlayMovie, this.onNextHero, this.onOpenFavourite, this.onOpenFavourites,
                this.onOpenMovieCategory, this.onOpenSeriesCategory, this.onRetryFilms, this.onResume, this.deviceMac,
                this.deviceKey, (Composer) obj1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
