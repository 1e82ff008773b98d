/*
 * Adapter for R8's merged holder a7.a_2 (material icons part): B/C hand on to the icon getters
 * Icons.Filled.Mic and Icons.Filled.Search.
 */
package a7;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MicKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {

    private a_2() {
    }

    /** Icons.Filled.Mic ("Speak"). */
    public static ImageVector B() {
        return MicKt.getMic(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Search ("Search"). */
    public static ImageVector C() {
        return SearchKt.getSearch(Icons.Filled.INSTANCE);
    }
}
