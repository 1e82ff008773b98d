/*
 * Restart block of ChannelScreens.actionButton: keeps the arguments and the flags of the call and
 * reissues it when the scope recomposes, with the lowest flag bit set through
 * RecomposeScopeImplKt.updateChangedFlags, the default mask as given.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonRecompose implements Function2 {
    public final String label;
    public final ImageVector icon;
    public final Function0 onClick;
    public final boolean primary;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ActionButtonRecompose(String label, ImageVector icon, Function0 onClick, boolean primary, boolean enabled,
            int changed, int defaults) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
        this.primary = primary;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        ChannelScreens.actionButton(this.label, this.icon, this.onClick, this.primary, this.enabled, (Composer) obj1,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
