/*
 * Adapter for R8's merged holder y0.g_2 (Compose runtime internal): b hands on to
 * ComposableLambdaKt.rememberComposableLambda(key, tracked = true, block, composer, $changed),
 * the constant tracked flag and $changed being dropped by R8 at the call sites.
 */
package y0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class g_2 {

    private g_2() {
    }

    /**
     * The result is a ComposableLambda, which implements every FunctionN; it is returned as the
     * type the call site expects (ComposableLambda or a Unit-returning Function2/Function3 slot
     * parameter), which Java cannot convert to on its own.
     */
    @SuppressWarnings("unchecked")
    public static <T> T b(int key, Object block, Composer composer) {
        // 54 is what the compiler passes as $changed here; it is only used for tracing.
        return (T) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
