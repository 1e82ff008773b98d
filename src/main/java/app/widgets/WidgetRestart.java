/*
 * Restart block of HomeScreens.showClockDate: keeps the modifier and the flags of the call and
 * reissues it when the scope recomposes, with the lowest flag bit set through
 * RecomposeScopeImplKt.updateChangedFlags. The trailing int of the constructor is not stored.
 */
package app.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.settings.HomeScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WidgetRestart implements Function2 {
    public final Modifier modifier;
    public final int changed;

    public WidgetRestart(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        HomeScreens.showClockDate(this.modifier, (Composer) obj1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
