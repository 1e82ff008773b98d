/*
 * Restart block of HomeScreens.MainScaffold: keeps the arguments and the flags of the call and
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

public final class MainScaffoldRestart implements Function2 {
    public final float value;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final Function1 onEnabledChange;
    public final Function0 onDismiss;
    public final int changed;

    public MainScaffoldRestart(float value, boolean enabled, Function1 onValueChange, Function1 onEnabledChange,
            Function0 onDismiss, int changed) {
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.onEnabledChange = onEnabledChange;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        HomeScreens.MainScaffold(this.value, this.enabled, this.onValueChange, this.onEnabledChange, this.onDismiss,
                (Composer) obj1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
