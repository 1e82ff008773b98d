/*
 * Holds every argument of one plan-selection screen call and replays it. n casts its first
 * argument to the composer and calls HomeScreens.showPlanSelection with the stored subscription,
 * selection, plan list, flags and six callbacks, in the order they were given. The fields are
 * final, so each run of n sees the same values until a new instance is built.
 */
package app.settings;

import app.plan.Subscription;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PlaylistScreenContent implements Function2 {
    public final Subscription subscription;
    public final String selectedPlanId;
    public final boolean loading;
    public final List plans;
    public final boolean showTrial;
    public final boolean busy;
    public final String errorMessage;
    public final boolean showPin;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Function0 onBack;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onRestore;
    public final Function0 onDismiss;

    public PlaylistScreenContent(Subscription subscription, String selectedPlanId, boolean loading, List plans, boolean showTrial, boolean busy, String errorMessage, boolean showPin, boolean enabled, Function1 onSelect, Function0 onBack, Function0 onConfirm, Function0 onCancel, Function0 onRestore, Function0 onDismiss, int flags) {
        this.subscription = subscription;
        this.selectedPlanId = selectedPlanId;
        this.loading = loading;
        this.plans = plans;
        this.showTrial = showTrial;
        this.busy = busy;
        this.errorMessage = errorMessage;
        this.showPin = showPin;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onRestore = onRestore;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed value passed on is always X(1), built from the constant 1 and not from the
        // second argument.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        HomeScreens.showPlanSelection(subscription, selectedPlanId, loading, plans, showTrial, busy, errorMessage, showPin, enabled, onSelect, onBack, onConfirm, onCancel, onRestore, onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
