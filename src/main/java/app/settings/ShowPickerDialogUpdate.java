/*
 * Restart block of HomeScreens.showPickerDialog: keeps the arguments and the flags of the call and
 * reissues it when the scope recomposes, with the lowest flag bit set through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.data.LiveChannel;

public final class ShowPickerDialogUpdate implements Function2 {
    public final LiveChannel picker;
    public final List channels;
    public final Function1 onPlay;
    public final Function0 onDismiss;
    public final int changed;

    public ShowPickerDialogUpdate(LiveChannel picker, List channels, Function1 onPlay, Function0 onDismiss,
            int changed) {
        this.picker = picker;
        this.channels = channels;
        this.onPlay = onPlay;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        HomeScreens.showPickerDialog(this.picker, this.channels, this.onPlay, this.onDismiss, (Composer) obj1,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
