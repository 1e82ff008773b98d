/*
 * The second action of two settings dialogs, which then close: kind 0 removes the parental PIN,
 * kind 1 puts the server address back to the built-in one.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import app.content.SettingsActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsCallbacks implements Function0 {
    public final SettingsActions actions;
    public final MutableState screenState;
    public final int kind;

    public SettingsCallbacks(SettingsActions actions, MutableState screenState, int kind) {
        this.actions = actions;
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.actions.clearPin();
        } else {
            this.actions.setPortal(null);
        }
        this.screenState.setValue(SettingsSection.NONE);
        return Unit.INSTANCE;
    }
}
