/*
 * Adapter for R8's merged holder a.a_2 (material icons part): fields d and e = the cache fields of
 * the inlined Icons.Filled.Replay and Icons.Filled.Visibility builders.
 */
package a;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {

    /** Cache of the inlined Icons.Filled.Replay builder (read, built when null, written back). */
    public static ImageVector d;

    /** Cache of the inlined Icons.Filled.Visibility builder (read, built when null, written back). */
    public static ImageVector e;

    private a_2() {
    }
}
