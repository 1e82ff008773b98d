// Adapter for R8's merged holder n0.r0_2 (material3 ChipKt): c(...) hands on to ChipKt.FilterChip. R8 dropped three
// always-default parameters (one of leadingIcon/trailingIcon/shape, two of elevation/border/interactionSource) and
// $changed1; the mask keeps the original 12 positions.
package n0;

import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class r0_2 {
    private r0_2() {}

    public static void c(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled,
                         Object dropped5, SelectableChipColors colors, Object dropped9, Object dropped10,
                         Composer composer, int changed, int dflt) {
        ChipKt.FilterChip(selected, onClick, label, modifier, enabled, null, null, null, colors, null, null, null,
                composer, changed, 0, dflt | 0xEE0);
    }
}
