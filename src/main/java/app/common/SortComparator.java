/*
 * Orders the plans of the plan selection (HomeScreens.showPlanSelection) by length, shortest
 * first, as the plan catalogue lists them. kind names the ordering and is not kept.
 */
package app.common;

import app.plan.Plan;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {

    public SortComparator(int kind) {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((Plan) obj).months, ((Plan) obj2).months);
    }
}
