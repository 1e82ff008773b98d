/*
 * What a settings dialog or picker does with the value chosen in it: saves it through
 * SettingsActions and closes the dialog. Kind 0 saves the parental PIN, 1 the channel sort,
 * 2 the stream format (true is MPEG-TS), 3 the decoder, 4 the time format (true is 24-hour),
 * 5 the accent colour, 6 the device type and 7 the server address.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import app.content.SettingsActions;
import app.data.AccentColor;
import app.data.DeviceOverride;
import app.data.PlayerEngine;
import app.data.SortMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PinCallbacks implements Function1 {
    public final SettingsActions actions;
    public final MutableState screenState;
    public final int kind;

    public PinCallbacks(SettingsActions actions, MutableState screenState, int kind) {
        this.actions = actions;
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                this.actions.setPin((String) value);
                break;
            case 1:
                this.actions.setSortMode((SortMode) value);
                break;
            case 2:
                this.actions.setPreferTs((Boolean) value);
                break;
            case 3:
                this.actions.setPlayerEngine((PlayerEngine) value);
                break;
            case 4:
                this.actions.setUse24h((Boolean) value);
                break;
            case 5:
                this.actions.setAccent((AccentColor) value);
                break;
            case 6:
                this.actions.setDeviceOverride((DeviceOverride) value);
                break;
            default:
                this.actions.setPortal((String) value);
                break;
        }
        this.screenState.setValue(SettingsSection.NONE);
        return Unit.INSTANCE;
    }
}
