/*
 * The orderings that the first commit names by kind: 4 films by rating, lowest and unrated first
 * (the home hero takes it reversed, through ComparatorWrapper kind 2); 5 films newest added first
 * (the home's Films row, LoadMediaContinuation); 11 the plans of the plan selection
 * (HomeScreens.showPlanSelection) by length, shortest first, as the plan catalogue lists them.
 */
package app.common;

import app.data.Movie;
import app.plan.Plan;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 4:
                return ComparisonsKt.compareValues(((Movie) obj).rating, ((Movie) obj2).rating);
            case 5:
                return ComparisonsKt.compareValues(((Movie) obj2).addedEpochSec, ((Movie) obj).addedEpochSec);
            default:
                return ComparisonsKt.compareValues(((Plan) obj).months, ((Plan) obj2).months);
        }
    }
}
