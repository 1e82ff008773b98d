/*
 * Confirm button of the app's plain dialogs (the channel picker, the option list, the item list
 * and the top-bar dialog): a TextButton labelled "Close" that runs action. kind names the dialog;
 * every kind draws the same button.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogButtonContent implements Function2 {
    public final Function0 action;
    public final int kind;

    public DialogButtonContent(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        n0.p2_2.h(this.action, null, false, null, null, null, HomeScreens.emptyContent, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
