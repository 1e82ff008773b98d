/*
 * Clears a settings value from a dialog. Kind 0 launches PinUpdateTask with a null pin, and any
 * other kind launches TextSettingTask with null text; both then set the dialog state to
 * SettingsSection.NONE. It uses the same tasks as SettingsDialogAction kind 0 and its text kind, so
 * a clear takes the same update path as a set, with null in place of the value.
 */
package app.settings;

import app.content.SettingsActions;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

public final class SettingsDialogClearAction implements Function0 {
    public final int kind;
    public final SettingsActions holder;
    public final MutableState dialogState;

    public SettingsDialogClearAction(SettingsActions holder, MutableState dialogState, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.dialogState = dialogState;
    }

    // Launches the update with a null value, then closes the dialog
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                MainViewModel viewModel = holder.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PinUpdateTask(viewModel, null, null, 1));
                SettingsSection none = SettingsSection.NONE;
                dialogState.setValue(none);
                break;
            }
            default: {
                MainViewModel viewModel = holder.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TextSettingTask(viewModel, null, null));
                SettingsSection none = SettingsSection.NONE;
                dialogState.setValue(none);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
