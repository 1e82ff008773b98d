/*
 * Adapter for R8's merged holder v8.l_2 (material icons part): O/R/U hand on to the icon getters
 * (Icons.AutoMirrored.Filled.Help, Icons.Filled.Language, Icons.Filled.Tv); field d = the cache field
 * of the inlined Icons.Filled.Refresh builder.
 */
package v8;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.HelpKt;
import androidx.compose.material.icons.filled.LanguageKt;
import androidx.compose.material.icons.filled.TvKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class l_2 {

    /** Cache of the inlined Icons.Filled.Refresh builder (read, built when null, written back). */
    public static ImageVector d;

    private l_2() {
    }

    /** Icons.AutoMirrored.Filled.Help ("Need help?"). */
    public static ImageVector O() {
        return HelpKt.getHelp(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** Icons.Filled.Language ("Visit website"). */
    public static ImageVector R() {
        return LanguageKt.getLanguage(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Tv (nav "Series"). */
    public static ImageVector U() {
        return TvKt.getTv(Icons.Filled.INSTANCE);
    }
}
