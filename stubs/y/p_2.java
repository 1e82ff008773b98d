// Adapter for R8's merged holder y.p_2: c(inputs, saver, init, composer, changed, mask) = rememberSaveable with the
// always-null key dropped by R8 (original positions inputs0 saver1 key2 init3); hands on to
// RememberSaveableKt.rememberSaveable(inputs, saver, null, init, composer, changed, mask).
package y;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class p_2 {
    private p_2() {
    }

    @SuppressWarnings("unchecked")
    public static Object c(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int mask) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, (String) null,
                (Function0<? extends Object>) init, composer, changed, mask);
    }
}
