/*
 * Reads the current String from the t0_2 state and passes it to callback when b is called. Kind 0
 * then resets the state to an empty string, while every other kind leaves the state unchanged.
 */
package app.chat2;

import q0.t0_2;

public final class ClickAction implements x6.a_2 {
    public final int kind;
    public final x6.c_2 callback;
    public final t0_2 state;

    public ClickAction(x6.c_2 callback, t0_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                {
                    String value = (String) this.state.getValue();
                    this.callback.a(value);
                    // The reset runs after the callback, so the callback sees the old text. If the
                    // callback throws, the state keeps that text.
                    this.state.setValue("");
                    break;
                }
            case 1:
                {
                    String value = (String) this.state.getValue();
                    this.callback.a(value);
                    break;
                }
            default:
                {
                    String value = (String) this.state.getValue();
                    this.callback.a(value);
                    break;
                }
        }
        return l6.y_2.a;
    }
}
