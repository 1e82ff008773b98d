/*
 * Opens one settings dialog by writing its SettingsSection into the held state when invoked: kind
 * 0 opens the device type dialog, any other kind the history dialog.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetStateAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public SetStateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 0 ? SettingsSection.DEVICE_TYPE : SettingsSection.HISTORY);
        return Unit.INSTANCE;
    }
}
