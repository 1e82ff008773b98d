/*
 * The confirm button of the subtitle-size dialog (HomeScreens.MainScaffold through GuideLambda
 * kind 4): hands the value being edited to onValueChange, then closes the dialog. kind names the
 * call site and is not read.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DialogClickAction implements Function0 {
    public final Function1 onValueChange;
    public final Function0 onDismiss;
    public final MutableState value;
    public final int kind;

    public DialogClickAction(Function1 onValueChange, Function0 onDismiss, MutableState value, int kind) {
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onValueChange.invoke(this.value.getValue());
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
