/*
 * Adapter for R8's merged holder a9.b_2 (Compose ui-graphics Brush.Companion): q hands on to
 * Brush.radialGradient(colors, center, radius) in its $default form (mask bit 3 = tileMode Clamp),
 * which Java can't call (Offset is an inline class).
 */
package a9;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

public final class b_2 {

    private b_2() {
    }

    /** Brush.radialGradient(colors, center, radius) with the default tileMode. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Brush q(List colors, long center, float radius, int mask) {
        return compat.UiAdapters.radialGradient(colors, center, radius, mask);
    }
}
