/*
 * Turns a value picked in a settings dialog into a view model update. kind fixes the expected
 * value type and the task to start. The task is launched through BuildersKt.launch on the scope h returns
 * for holder.viewModel, and then the shared dialog state is set to SettingsSection.NONE. Every kind
 * ends this way, so the dialog closes whatever was chosen.
 */
package app.settings;

import app.model.AspectChoice;
import app.model.LanguageChoice;
import app.model.PlayerChoice;
import app.model.QualityChoice;
import app.state.ViewModelHolder;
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
    public final ViewModelHolder holder;
    public final MutableState dialogState;

    /**
     * Kinds: 0 pin text, 1 player, 2 and 4 boolean toggles, 3 quality, 5 aspect, 6 language, and
     * any other value free text.
     */
    public SettingsDialogAction(ViewModelHolder holder, MutableState dialogState, int kind) {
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
                SettingsViewModel viewModel = holder.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PinUpdateTask(viewModel, pin, null, 1));
                SettingsSection none = SettingsSection.NONE;
                dialogState.setValue(none);
                break;
            }
            case 1: {
                PlayerChoice choice = (PlayerChoice) value;
                Intrinsics.checkNotNullParameter(choice, "it");
                SettingsViewModel viewModel = holder.viewModel;
                // ViewModelLaunchTask serves four kinds, told apart by its last argument: 22
                // player, 21 quality, 19 aspect, 20 language.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelLaunchTask(viewModel, choice, null, 22));
                SettingsSection none = SettingsSection.NONE;
                dialogState.setValue(none);
                break;
            }
            case 2: {
                // Boolean values are unboxed with no null check; the toggle task's last argument,
                // 0 here and 2 for kind 4, separates the two toggles.
                boolean checked = (Boolean) value;
                SettingsViewModel viewModel = holder.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleSettingTask(viewModel, checked, null, 0));
                SettingsSection none = SettingsSection.NONE;
                dialogState.setValue(none);
                break;
            }
            case 3: {
                QualityChoice choice = (QualityChoice) value;
                Intrinsics.checkNotNullParameter(choice, "it");
                SettingsViewModel viewModel = holder.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelLaunchTask(viewModel, choice, null, 21));
                SettingsSection none = SettingsSection.NONE;
                dialogState.setValue(none);
                break;
            }
            case 4: {
                boolean checked = (Boolean) value;
                SettingsViewModel viewModel = holder.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleSettingTask(viewModel, checked, null, 2));
                SettingsSection none = SettingsSection.NONE;
                dialogState.setValue(none);
                break;
            }
            case 5: {
                AspectChoice choice = (AspectChoice) value;
                Intrinsics.checkNotNullParameter(choice, "it");
                SettingsViewModel viewModel = holder.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelLaunchTask(viewModel, choice, null, 19));
                SettingsSection none = SettingsSection.NONE;
                dialogState.setValue(none);
                break;
            }
            case 6: {
                LanguageChoice choice = (LanguageChoice) value;
                Intrinsics.checkNotNullParameter(choice, "it");
                SettingsViewModel viewModel = holder.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelLaunchTask(viewModel, choice, null, 20));
                SettingsSection none = SettingsSection.NONE;
                dialogState.setValue(none);
                break;
            }
            default: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                SettingsViewModel viewModel = holder.viewModel;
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
