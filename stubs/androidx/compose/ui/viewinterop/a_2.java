/*
 * Adapter for R8's merged holder androidx.compose.ui.viewinterop.a_2: b hands on to
 * AndroidView_androidKt.AndroidView(factory, modifier, update, composer, $changed, $default), the
 * $default mask dropped by R8 (a null update means the default NoOpUpdate).
 */
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {

    private a_2() {
    }

    /** AndroidView(factory, modifier, update). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (update == null ? 4 : 0);
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, defaults);
    }
}
