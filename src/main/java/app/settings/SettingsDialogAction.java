/*
 * Turns a value picked in a settings dialog into a view model update. kind fixes the expected
 * value type and the task to start. The task is launched through BuildersKt.launch on the scope h returns
 * for holder.viewModel, and then the shared dialog state is set to SettingsSection.NONE. Every kind
 * ends this way, so the dialog closes whatever was chosen.
 */
package app.settings;

import app.content.SettingsActions;
import app.data.AccentColor;
import app.data.DeviceOverride;
import app.data.PlayerEngine;
import app.data.SortMode;
import app.tasks.ViewModelLaunchTask;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

public final class SettingsDialogAction implements Function1 {
    public final int kind;
    public final SettingsActions holder;
    public final MutableState dialogState;

    /**
     * Kinds: 0 pin text, 1 channel sort, 2 and 4 boolean toggles, 3 player engine, 5 accent colour,
     * 6 device type, and any other value free text.
     */
    public SettingsDialogAction(SettingsActions holder, MutableState dialogState, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.dialogState = dialogState;
    }

    // Launches the matching update in the view model scope, then closes the dialog
    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                String pin = (String) value;
                // The null check comes before the view model is read, so a null pin throws before
                // any task starts or the dialog closes.
                Intrinsics.checkNotNullParameter(pin, "pin");
                MainViewModel viewModel = holder.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PinUpdateTask(viewModel, pin, null, 1));
                SettingsSection none = SettingsSection.NONE;
                dialogState.setValue(none);
                break;
            }
            case 1: {
                SortMode choice = (SortMode) value;
                Intrinsics.checkNotNullParameter(choice, "it");
                MainViewModel viewModel = holder.viewModel;
                // ViewModelLaunchTask serves four kinds, told apart by its last argument: 22
                // channel sort, 21 player engine, 19 accent colour, 20 device type.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelLaunchTask(viewModel, choice, null, 22));
                SettingsSection none = SettingsSection.NONE;
                dialogState.setValue(none);
                break;
            }
            case 2: {
                // Boolean values are unboxed with no null check; the toggle task's last argument,
                // 0 here and 2 for kind 4, separates the two toggles.
                boolean checked = (Boolean) value;
                MainViewModel viewModel = holder.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FilterStateRefresher(viewModel, checked, null, 0));
                SettingsSection none = SettingsSection.NONE;
                dialogState.setValue(none);
                break;
            }
            case 3: {
                PlayerEngine choice = (PlayerEngine) value;
                Intrinsics.checkNotNullParameter(choice, "it");
                MainViewModel viewModel = holder.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelLaunchTask(viewModel, choice, null, 21));
                SettingsSection none = SettingsSection.NONE;
                dialogState.setValue(none);
                break;
            }
            case 4: {
                boolean checked = (Boolean) value;
                MainViewModel viewModel = holder.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FilterStateRefresher(viewModel, checked, null, 2));
                SettingsSection none = SettingsSection.NONE;
                dialogState.setValue(none);
                break;
            }
            case 5: {
                AccentColor choice = (AccentColor) value;
                Intrinsics.checkNotNullParameter(choice, "it");
                MainViewModel viewModel = holder.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelLaunchTask(viewModel, choice, null, 19));
                SettingsSection none = SettingsSection.NONE;
                dialogState.setValue(none);
                break;
            }
            case 6: {
                DeviceOverride choice = (DeviceOverride) value;
                Intrinsics.checkNotNullParameter(choice, "it");
                MainViewModel viewModel = holder.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelLaunchTask(viewModel, choice, null, 20));
                SettingsSection none = SettingsSection.NONE;
                dialogState.setValue(none);
                break;
            }
            default: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                MainViewModel viewModel = holder.viewModel;
                // TextSettingTask takes no selector, so every unlisted kind reaches the same text
                // task.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TextSettingTask(viewModel, text, null));
                SettingsSection none = SettingsSection.NONE;
                dialogState.setValue(none);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
