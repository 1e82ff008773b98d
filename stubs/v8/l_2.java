/*
 * Adapter for R8's merged holder v8.l_2 (material icons part): field d = the cache field of the
 * inlined Icons.Filled.Refresh builder.
 */
package v8;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class l_2 {

    /** Cache of the inlined Icons.Filled.Refresh builder (read, built when null, written back). */
    public static ImageVector d;

    private l_2() {
    }
}
