/*
 * Reads the current String from the t0_2 state and passes it to callback when b is called. Kind 0
 * then resets the state to an empty string, while every other kind leaves the state unchanged.
 */
package app.chat2;

import q0.t0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final t0_2 state;

    public ClickAction(Function1 callback, t0_2 state, int kind) {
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
