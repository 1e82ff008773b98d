/*
 * Dismiss button of EditDialog (kind 0) and of the PIN dialog SearchDialog (any other kind): with
 * confirmOnly (nothing to reset) a "Cancel" TextButton that runs onDismiss, otherwise a TextButton
 * that runs onReset, labelled "Reset to default" in EditDialog and "Clear" in the PIN dialog.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DismissButtonContent implements Function2 {
    public final boolean confirmOnly;
    public final Function0 onReset;
    public final Function0 onDismiss;
    public final int kind;

    public DismissButtonContent(boolean confirmOnly, Function0 onReset, Function0 onDismiss, int kind) {
        this.confirmOnly = confirmOnly;
        this.onReset = onReset;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        n0.p2_2.h(new ChoiceAction(this.confirmOnly, this.onDismiss, this.onReset), null, false, null, null, null,
                this.kind == 0 ? (this.confirmOnly ? HomeScreens.tokenA : HomeScreens.backIcon)
                        : (this.confirmOnly ? HomeScreens.tokenU : HomeScreens.badgeStyle), composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
