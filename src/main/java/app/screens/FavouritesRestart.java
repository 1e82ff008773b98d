/*
 * Restart block of HomeScreens.showFavouritesScreen: keeps the arguments and the flags of the call
 * and reissues it when the scope recomposes, with the lowest flag bit set through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.settings.HomeScreens;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FavouritesRestart implements Function2 {
    public final List live;
    public final List movies;
    public final List series;
    public final boolean large;
    public final Function1 onOpen;
    public final Function0 onBack;
    public final int changed;

    public FavouritesRestart(List live, List movies, List series, boolean large, Function1 onOpen, Function0 onBack,
            int changed) {
        this.live = live;
        this.movies = movies;
        this.series = series;
        this.large = large;
        this.onOpen = onOpen;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        HomeScreens.showFavouritesScreen(this.live, this.movies, this.series, this.large, this.onOpen, this.onBack,
                (Composer) obj1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
