/*
 * Runs one of a fixed set of state changes on the held state when b() is called, chosen by kind.
 * Kinds 0 and 1 flip a boolean value, and every other kind writes one SettingsSection constant into
 * the same state. Kind and state are fixed at construction, so each instance always does the same
 * thing, and b() always returns Unit.INSTANCE.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class SettingsToggleAction implements Function0 {

    /**
     * Selects the branch in b(). Any value not listed, including negatives and anything above 28,
     * goes to the default branch.
     */
    public final int kind;
    // target state
    public final MutableState state;


    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Reads the current value and writes its negation. The cast on the read throws if
                // the held value is not a Boolean, and a null value fails when it is unboxed.
                MutableState toggled = state;

                boolean current = (boolean) toggled.getValue();

                toggled.setValue(Boolean.valueOf(!current));

                break;
            }
            case 1: {
                MutableState toggled = state;

                boolean current = (boolean) toggled.getValue();

                toggled.setValue(Boolean.valueOf(!current));

                break;
            }
            // From kind 2 upward each branch only writes a dialog constant. Many kinds write NONE,
            // so several separate kinds give the same clearing result.
            case 2:
                state.setValue(SettingsSection.SERVER);
                break;
            case 3:
                state.setValue(SettingsSection.ABOUT);
                break;
            case 4:
                state.setValue(SettingsSection.NONE);
                break;
            case 5:
                state.setValue(SettingsSection.NONE);
                break;
            case 6:
                state.setValue(SettingsSection.SORT);
                break;
            case 7:
                state.setValue(SettingsSection.NONE);
                break;
            case 8:
                state.setValue(SettingsSection.NONE);
                break;
            case 9:
                state.setValue(SettingsSection.NONE);
                break;
            case 10:
                state.setValue(SettingsSection.NONE);
                break;
            case 11:
                state.setValue(SettingsSection.NONE);
                break;
            case 12:
                state.setValue(SettingsSection.STREAM_FORMAT);
                break;
            case 13:
                state.setValue(SettingsSection.NONE);
                break;
            case 14:
                state.setValue(SettingsSection.NONE);
                break;
            case 15:
                state.setValue(SettingsSection.NONE);
                break;
            case 16:
                state.setValue(SettingsSection.NONE);
                break;
            case 17:
                state.setValue(SettingsSection.PLAYER);
                break;
            case 18:
                state.setValue(SettingsSection.NONE);
                break;
            case 19:
                state.setValue(SettingsSection.NONE);
                break;
            case 20:
                state.setValue(SettingsSection.PLAYLIST);
                break;
            case 21:
                state.setValue(SettingsSection.NONE);
                break;
            case 22:
                state.setValue(SettingsSection.NONE);
                break;
            case 23:
                state.setValue(SettingsSection.SUBTITLES);
                break;
            case 24:
                state.setValue(SettingsSection.PARENTAL);
                break;
            case 25:
                state.setValue(SettingsSection.HIDE_LIVE);
                break;
            case 26:
                state.setValue(SettingsSection.HIDE_VOD);
                break;
            case 27:
                state.setValue(SettingsSection.HIDE_SERIES);
                break;
            case 28:
                state.setValue(SettingsSection.ACCENT);
                break;
            // Every unlisted kind, such as 29 or -1, writes TIME_FORMAT, so an unexpected kind
            // opens that dialog instead of failing.
            default:
                state.setValue(SettingsSection.TIME_FORMAT);
                break;

        }
        return Unit.INSTANCE;
    }

    /**
     * Stores both values without checks. The state must not be null, since every branch of b()
     * dereferences it.
     */
    public SettingsToggleAction(MutableState state, int kind) {

        super();

        this.kind = kind;

        this.state = state;

    }
}
