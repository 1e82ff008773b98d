// Adapter for R8's merged holder n0.g1_2 (material3 FilterChipDefaults): field a = FilterChipDefaults.Height,
// a(scheme) = ColorScheme.defaultFilterChipColors (internal extension, public in bytecode).
package n0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.FilterChipDefaults;
import androidx.compose.material3.SelectableChipColors;

public final class g1_2 {
    private g1_2() {}

    /** FilterChipDefaults.Height = 32.dp (its getter getHeight-D9Ej5fM is mangled, so Java reads the constant). */
    public static final float a = 32.0f;

    public static SelectableChipColors a(ColorScheme colorScheme) {
        return FilterChipDefaults.INSTANCE.getDefaultFilterChipColors$material3_release(colorScheme);
    }
}
