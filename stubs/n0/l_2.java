// Adapter for R8's merged holder n0.l_2 (material3 ButtonDefaults): field a = ButtonDefaults.ContentPadding,
// a(...) = ButtonDefaults.buttonColors (mangled; via compat.M3Adapters), c(scheme) = ColorScheme.defaultOutlinedButtonColors.
package n0;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;

public final class l_2 {
    private l_2() {}

    /** ButtonDefaults.ContentPadding. */
    public static final PaddingValues a = ButtonDefaults.INSTANCE.getContentPadding();

    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) with
     *  $changed dropped by R8; the int is the $default mask (1 container .. 8 disabledContent). */
    public static ButtonColors a(long containerColor, long contentColor, long disabledContainerColor,
                                 long disabledContentColor, Composer composer, int dflt) {
        return compat.M3Adapters.buttonColors(containerColor, contentColor, disabledContainerColor,
                disabledContentColor, composer, dflt);
    }

    /** ColorScheme.defaultOutlinedButtonColors (internal extension, public in bytecode). */
    public static ButtonColors c(ColorScheme colorScheme) {
        return ButtonDefaults.INSTANCE.getDefaultOutlinedButtonColors$material3_release(colorScheme);
    }
}
