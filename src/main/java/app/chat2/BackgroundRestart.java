/*
 * Restart block of HomeScreens.AuroraBackground: keeps the flags of the call and reissues it when
 * the scope recomposes, with the lowest flag bit set through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package app.chat2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.settings.HomeScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackgroundRestart implements Function2 {
    public final int changed;

    public BackgroundRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        HomeScreens.AuroraBackground(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) obj1);
        return Unit.INSTANCE;
    }
}
