/*
 * Confirm button of EditDialog (kind 0) and of the PIN dialog SearchDialog (any other kind): a
 * TextButton labelled "Save" that hands the text held in value to onSave.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.chat2.ClickAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaveButtonContent implements Function2 {
    public final Function1 onSave;
    public final MutableState value;
    public final int kind;

    public SaveButtonContent(Function1 onSave, MutableState value, int kind) {
        this.onSave = onSave;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // ClickAction kind 1 passes the text on and leaves the field as it is.
        Object onClick = composer.rememberedValue();
        if (composer.changedInstance(this.onSave) || onClick == Composer.Companion.getEmpty()) {
            onClick = new ClickAction(this.onSave, this.value, 1);
            composer.updateRememberedValue(onClick);
        }
        n0.p2_2.h((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, this.kind == 0 ? HomeScreens.smallTokenY : HomeScreens.tokenX, composer,
                805306368, 510);
        return Unit.INSTANCE;
    }
}
