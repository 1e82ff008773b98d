/*
 * The focus properties of the search or filter field that NavFocusState wires: moving down leaves
 * the field for the list. kind is the screen's number (0 for both screens that use it).
 */
package app.settings;

import androidx.compose.ui.focus.FocusProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusChangeHandler implements Function1 {
    public final NavFocusState state;
    public final int kind;

    public FocusChangeHandler(NavFocusState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ((FocusProperties) obj).setDown(this.state.listFocusRequester);
        return Unit.INSTANCE;
    }
}
