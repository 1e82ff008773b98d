/*
 * Adapter for R8's merged holder a5.c0_2 (material icons, foundation ScrollKt): D/K hand on to the
 * icon getters (Icons.Filled.Lock, Icons.Filled.VisibilityOff), V = rememberScrollState() with its
 * default initial value, field a = the cache field of the inlined Icons.AutoMirrored.Filled.Send
 * builder.
 */
package a5;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.VisibilityOffKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class c0_2 {

    /** Cache of the inlined Icons.AutoMirrored.Filled.Send builder (read, built when null, written back). */
    public static ImageVector a;

    private c0_2() {
    }

    /** Icons.Filled.Lock (password field, expired subscription). */
    public static ImageVector D() {
        return LockKt.getLock(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.VisibilityOff ("Hide password"). */
    public static ImageVector K() {
        return VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE);
    }

    /** rememberScrollState() (initial = 0 defaulted). */
    public static ScrollState V(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
