/*
 * Restart block of HomeScreens.showContinueWatching: keeps the arguments and the flags of the call
 * and reissues it when the scope recomposes, with the lowest flag bit set through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContinueWatchingRestart implements Function2 {
    public final List items;
    public final boolean large;
    public final Function2 onOpen;
    public final int changed;

    public ContinueWatchingRestart(List items, boolean large, Function2 onOpen, int changed) {
        this.items = items;
        this.large = large;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        HomeScreens.showContinueWatching(this.items, this.large, this.onOpen, (Composer) obj1,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
