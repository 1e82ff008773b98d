/*
 * Builds each plan list entry by index. l reads the plan at that index, works out a savings
 * percentage against the monthly price, and shows it through HomeScreens.drawSwitchRow with selected,
 * enabled and click state. The click callback binds onSelect to the plan and is kept until either
 * changes.
 */
package app.settings;

import app.chat2.DeferredAction;
import app.plan.Plan;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

public final class PlanListItems extends Lambda implements Function4 {
    public final List plans;
    public final double monthlyPrice;
    public final String selectedPlanId;
    public final boolean busy;
    public final Function1 onSelect;

    public PlanListItems(List plans, double monthlyPrice, String selectedPlanId, boolean busy, Function1 onSelect) {
        super(4);
        this.plans = plans;
        this.monthlyPrice = monthlyPrice;
        this.selectedPlanId = selectedPlanId;
        this.busy = busy;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3, Object obj4) {
        LazyGridItemScope itemScope = (LazyGridItemScope) obj1;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int flags = ((Number) obj4).intValue();
        int dirty;
        // The scope and index are queried only when their flag bits are clear. Example: flags 0x80
        // with both answers false gives 2 | 16 | 0x80 = 146, so D() decides whether to skip.
        if ((flags & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        ComposerImpl skipComposer;
        if ((((flags & 0x30) == 0 ? dirty | (((ComposerImpl) composer).changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            Plan plan = (Plan) this.plans.get(index);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-891929252);
            int months = plan.months;
            // Saving in percent against paying the monthly price for every month of the plan
            Integer savingsPercent;
            // Example: monthly 10, 12 months and price 90 give a full price of 120 and (120 - 90)
            // / 120 * 100 = 25. One month, a non-positive price or monthly price, a price at or
            // above the full price, or a result that truncates to 0 (119.5 gives 0.41) all yield
            // null.
            if (months > 1) {
                double price = plan.amount;
                if (!(price <= 0.0)) {
                    double monthly = this.monthlyPrice;
                    if (!(monthly <= 0.0)) {
                        double fullPrice = monthly * months;
                        if (!(price >= fullPrice)) {
                            int percent = (int) ((fullPrice - price) / fullPrice * 100);
                            savingsPercent = percent;
                            if (percent <= 0) {
                                savingsPercent = null;
                            }
                        } else {
                            savingsPercent = null;
                        }
                    } else {
                        savingsPercent = null;
                    }
                } else {
                    savingsPercent = null;
                }
            } else {
                savingsPercent = null;
            }
            // The comparison is equals on the plan id, so a null selectedPlanId selects nothing.
            boolean selected = plan.id.equals(this.selectedPlanId);
            // Every option is disabled while busy is true.
            boolean enabled = !busy;
            Function1 onSelect = this.onSelect;
            boolean changed = composerImpl.changed(onSelect) | composerImpl.changed(plan);
            Object onClick = composerImpl.rememberedValue();
            if (changed || onClick == Composer.Companion.getEmpty()) {
                onClick = new DeferredAction(onSelect, 5, plan);
                composerImpl.updateRememberedValue(onClick);
            }
            HomeScreens.drawSwitchRow(plan, savingsPercent, selected, enabled, (Function0) onClick, composerImpl, 0);
            composerImpl.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
