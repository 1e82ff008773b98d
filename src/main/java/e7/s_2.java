/*
 * Restart block of app.chat2.HomeScreenKt.WeeklyPlanCard: keeps the plan and the flags of the call
 * and reissues it when the scope recomposes, with the lowest flag bit set through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package e7;

import app.chat2.HomeScreenKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import media.renneno.app.data.WeeklyPlan;

public final class s_2 implements Function2 {
    public final WeeklyPlan plan;
    public final int changed;

    public s_2(WeeklyPlan plan, int changed) {
        this.plan = plan;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        HomeScreenKt.WeeklyPlanCard(this.plan, (Composer) obj1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
