/*
 * Reads the current String from the MutableState state and passes it to callback when b is called. Kind 0
 * then resets the state to an empty string, while every other kind leaves the state unchanged.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ClickAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final MutableState state;

    public ClickAction(Function1 callback, MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    String value = (String) this.state.getValue();
                    this.callback.invoke(value);
                    // The reset runs after the callback, so the callback sees the old text. If the
                    // callback throws, the state keeps that text.
                    this.state.setValue("");
                    break;
                }
            case 1:
                {
                    String value = (String) this.state.getValue();
                    this.callback.invoke(value);
                    break;
                }
            default:
                {
                    String value = (String) this.state.getValue();
                    this.callback.invoke(value);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
