/*
 * Forwards its captured string, boolean and three callbacks to HomeScreens.EditDialog when n is
 * called, passing p0 as the composer and RecomposeScopeImplKt.updateChangedFlags(24577) as the last argument. p1 must be an
 * Integer, or the cast throws.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SubtitleToggleLambda implements Function2 {
    public final String $info;
    public final boolean disabled;
    public final Function1 onClick;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    public SubtitleToggleLambda(String p0, boolean p1, Function1 onClick, Function0 onConfirm, Function0 onDismiss, int flags) { this.$info = p0;
        this.disabled = p1; this.onClick = onClick; this.onConfirm = onConfirm; this.onDismiss = onDismiss; }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer it = (Composer) p0;
        ((Integer) p1).getClass();
        int id = RecomposeScopeImplKt.updateChangedFlags(24577);
        HomeScreens.EditDialog($info, disabled, onClick, onConfirm, onDismiss, it, id);
        return Unit.INSTANCE;
    }
}
