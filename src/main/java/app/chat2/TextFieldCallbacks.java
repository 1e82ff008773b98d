/*
 * Connects a one-argument callback to a state holder. Variant 0 passes the field's current text to
 * the callback on a keyboard action and then empties the field. Any other variant stores the
 * incoming boolean and then forwards it. Both branches return the shared unit value.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.text.KeyboardActionScope;

public final class TextFieldCallbacks implements Function1 {
    public final int variant;
    public final Function1 callback;
    public final MutableState state;

    public TextFieldCallbacks(Function1 callback, MutableState state, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 0:
                {
                    // Keyboard action: hands the typed text over and clears the field
                    Intrinsics.checkNotNullParameter((KeyboardActionScope) arg, "$this$KeyboardActions");
                    MutableState inputState = this.state;
                    // The value is read before clearing, so the callback gets the typed text and
                    // the field is emptied only after the callback returns.
                    String value = (String) inputState.getValue();
                    callback.invoke(value);
                    inputState.setValue("");
                    break;
                }
            default:
                {
                    // Stores the new flag and forwards it
                    Boolean flag = (Boolean) arg;
                    // Unboxing throws on a null argument before the state is changed.
                    flag.booleanValue();
                    // The state is updated before forwarding, so the callback already sees the new
                    // flag.
                    this.state.setValue(flag);
                    callback.invoke(flag);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
