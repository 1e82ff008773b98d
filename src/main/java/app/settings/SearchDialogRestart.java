/*
 * Restart block of HomeScreens.SearchDialog: keeps the arguments and the flags of the call and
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

public final class SearchDialogRestart implements Function2 {
    public final boolean hasPin;
    public final Function1 onSetPin;
    public final Function0 onClear;
    public final Function0 onDismiss;
    public final int changed;

    public SearchDialogRestart(boolean hasPin, Function1 onSetPin, Function0 onClear, Function0 onDismiss, int changed) {
        this.hasPin = hasPin;
        this.onSetPin = onSetPin;
        this.onClear = onClear;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        HomeScreens.SearchDialog(this.hasPin, this.onSetPin, this.onClear, this.onDismiss, (Composer) obj1,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
