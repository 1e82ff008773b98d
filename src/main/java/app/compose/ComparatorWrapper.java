/*
 * Kind 2 reverses the comparator it wraps (the home hero's films, LoadMediaContinuation); any
 * other kind orders items by the value a selector gives for each (LanguageFilter.sortBy), smallest
 * first, nulls first.
 */
package app.compose;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class ComparatorWrapper implements Comparator {
    public final int kind;
    public final Object selector;

    public ComparatorWrapper(int kind, Object selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        if (this.kind == 2) {
            return ((Comparator) this.selector).compare(obj2, obj);
        }
        Function1 selector = (Function1) this.selector;
        return ComparisonsKt.compareValues((Comparable) selector.invoke(obj), (Comparable) selector.invoke(obj2));
    }
}
