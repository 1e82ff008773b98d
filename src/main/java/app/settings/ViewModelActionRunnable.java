/*
 * Turns a settings action into a no-argument callback; variant chooses which member of the
 * SettingsActions object runs.
 */
package app.settings;

import androidx.lifecycle.ViewModelKt;
import app.content.SettingsActions;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ViewModelActionRunnable implements Function0 {
    public final int variant;
    public final SettingsActions viewModel;

    public ViewModelActionRunnable(SettingsActions settingsActions, int i) {
        this.variant = i;
        this.viewModel = settingsActions;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.onBack.invoke();
                break;
            case 1:
                // AccountExpiredDestination (the plans screen) is dispatched before loadInitialData is called, so the reload
                // follows the refresh request on the same MainViewModel.
                MainViewModel mainViewModel = this.viewModel.viewModel;
                mainViewModel.dispatch(AccountExpiredDestination.INSTANCE);
                mainViewModel.onAccountExpired();
                mainViewModel.loadInitialData();
                break;
            case 2:
                this.viewModel.onRetry.invoke();
                break;
            case 3:
                this.viewModel.onDismiss.invoke();
                break;
            default:
                MainViewModel mainViewModel2 = this.viewModel.viewModel;
                // Passes a new ViewModelLaunchLambda for mainViewModel to BuildersKt.launch together with
                // that view model's viewModelScope; invoke returns Unit right after.
                BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelLaunchLambda(mainViewModel2, null));
                break;
        }
        return Unit.INSTANCE;
    }
}
