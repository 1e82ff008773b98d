/*
 * Orders items by the value a selector gives for each (LanguageFilter.sortBy), smallest first,
 * nulls first. kind names the ordering and is not kept.
 */
package app.compose;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class ComparatorWrapper implements Comparator {
    public final Function1 selector;

    public ComparatorWrapper(int kind, Function1 selector) {
        this.selector = selector;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues((Comparable) this.selector.invoke(obj), (Comparable) this.selector.invoke(obj2));
    }
}
