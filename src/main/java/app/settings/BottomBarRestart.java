/*
 * Restart block of HomeScreens.BottomNavBar: keeps the arguments and the flags of the call and
 * reissues it when the scope recomposes, with the lowest flag bit set through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomBarRestart implements Function2 {
    public final Function0 onLive;
    public final Function0 onSaved;
    public final Function0 onFilms;
    public final Function0 onSeries;
    public final Function0 onSearch;
    public final Function0 onSettings;
    public final int changed;

    public BottomBarRestart(Function0 onLive, Function0 onSaved, Function0 onFilms, Function0 onSeries,
            Function0 onSearch, Function0 onSettings, int changed) {
        this.onLive = onLive;
        this.onSaved = onSaved;
        this.onFilms = onFilms;
        this.onSeries = onSeries;
        this.onSearch = onSearch;
        this.onSettings = onSettings;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        HomeScreens.BottomNavBar(this.onLive, this.onSaved, this.onFilms, this.onSeries, this.onSearch, this.onSettings,
                (Composer) obj1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
