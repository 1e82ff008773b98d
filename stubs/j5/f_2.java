/*
 * Adapter for R8's merged holder j5.f_2 (Kotlin stdlib): o/q = coerceIn (RangesKt),
 * s = compareValues (ComparisonsKt), L = setOf (SetsKt).
 */
package j5;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.ranges.RangesKt;

public final class f_2 {
    /** Cache of the inlined Icons.Filled.Person builder (read, built when null, written back). */
    public static ImageVector c;

    /** Cache of the inlined Icons.Filled.CardMembership builder (read, built when null, written back). */
    public static ImageVector a_3;


    private f_2() {
    }

    /** value.coerceIn(min, max) for floats. */
    public static float o(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max) for longs. */
    public static long q(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** compareValues(a, b) on boxed longs (compareBy/compareByDescending selector results). */
    public static int s(long a, long b) {
        return ComparisonsKt.compareValues(Long.valueOf(a), Long.valueOf(b));
    }

    /** setOf(elements). */
    @SafeVarargs
    public static <T> Set<T> L(T... elements) {
        return SetsKt.setOf(elements);
    }
}
