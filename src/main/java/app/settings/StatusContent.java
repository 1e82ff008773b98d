/*
 * Composable lambda that forwards its stored alpha, enabled flag and three callbacks to
 * HomeScreens.MainScaffold (its restart block), together with the composer it receives.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StatusContent implements Function2 {
    public final float alpha;
    public final Function0 action;
    public final boolean enabled;
    public final Function1 onClick;
    public final Function1 onLongClick;

    public StatusContent(float alpha, boolean enabled, Function1 onClick, Function1 onLongClick, Function0 action, int changed) {
        this.alpha = alpha;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags come from a fixed constant passed through updateFlags, not from the second invoke
        // argument, so the caller's flags never reach MainScaffold.
        int flags = RecomposeScopeImplKt.updateChangedFlags(24577);
        HomeScreens.MainScaffold(this.alpha, this.enabled, this.onClick, this.onLongClick, this.action, composer, flags);
        return Unit.INSTANCE;
    }
}
