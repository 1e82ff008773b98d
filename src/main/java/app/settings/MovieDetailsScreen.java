/*
 * Adapts the stored navigation callables to a two-argument callable: n ignores the incoming flag
 * value and calls HomeScreens.BottomNavBar with title, subtitle, icon, onBack, onShare and onFavorite.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class MovieDetailsScreen implements Function2 {

    public final Function0 icon;
    public final Function0 title;
    public final int changedFlags;
    public final Function0 subtitle;
    public final Function0 onShare;
    public final Function0 onFavorite;
    public final Function0 onBack;

    public MovieDetailsScreen(Function0 title,
                              Function0 subtitle,
                              Function0 icon,
                              Function0 onBack,
                              Function0 onShare,
                              Function0 onFavorite,
                              int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onBack = onBack;
        this.onShare = onShare;
        this.onFavorite = onFavorite;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlag) {
        Composer composer2 = (Composer) composer;
        ((Integer) changedFlag).intValue();
        // The flags come from the constructor, not from the call, and bit 1 is always set:
        // changedFlags 6 gives RecomposeScopeImplKt.updateChangedFlags(7).
        HomeScreens.BottomNavBar(this.title, this.subtitle, this.icon, this.onBack, this.onShare, this.onFavorite, composer2, RecomposeScopeImplKt.updateChangedFlags(1 | this.changedFlags));
        return Unit.INSTANCE;
    }
}
