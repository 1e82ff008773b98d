/*
 * Adapter for R8's merged holder a5.c0_2 (foundation ScrollKt): V = rememberScrollState() with its
 * default initial value.
 */
package a5;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

public final class c0_2 {
    /** Cache of the inlined Icons.AutoMirrored.Filled.Send builder (read, built when null, written back). */
    public static ImageVector a;


    private c0_2() {
    }

    /** rememberScrollState() (initial = 0 defaulted). */
    public static ScrollState V(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
