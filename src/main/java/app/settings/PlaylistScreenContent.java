/*
 * Holds every argument of one plan-selection screen call and replays it. n casts its first
 * argument to the composer and calls HomeScreens.showPlanSelection with the stored subscription,
 * selection, plan list, flags and six callbacks, in the order they were given. The fields are
 * final, so each run of n sees the same values until a new instance is built.
 */
package app.settings;

import app.plan.Subscription;
import java.util.List;

public final class PlaylistScreenContent implements x6.e_2 {
    public final Subscription subscription;
    public final String selectedPlanId;
    public final boolean loading;
    public final List plans;
    public final boolean showTrial;
    public final boolean busy;
    public final String errorMessage;
    public final boolean showPin;
    public final boolean enabled;
    public final x6.c_2 onSelect;
    public final x6.a_2 onBack;
    public final x6.a_2 onConfirm;
    public final x6.a_2 onCancel;
    public final x6.a_2 onRestore;
    public final x6.a_2 onDismiss;

    public PlaylistScreenContent(Subscription subscription, String selectedPlanId, boolean loading, List plans, boolean showTrial, boolean busy, String errorMessage, boolean showPin, boolean enabled, x6.c_2 onSelect, x6.a_2 onBack, x6.a_2 onConfirm, x6.a_2 onCancel, x6.a_2 onRestore, x6.a_2 onDismiss, int flags) {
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
    public final Object n(Object obj, Object obj2) {
        q0.m_2 composer = (q0.m_2) obj;
        // The changed value passed on is always X(1), built from the constant 1 and not from the
        // second argument.
        int changed = q0.d_2.X(1);
        HomeScreens.showPlanSelection(subscription, selectedPlanId, loading, plans, showTrial, busy, errorMessage, showPin, enabled, onSelect, onBack, onConfirm, onCancel, onRestore, onDismiss, composer, changed);
        return l6.y_2.a;
    }
}
