// Adapter for R8's merged holder n0.y4_2 (material3 TypographyKt): static field a = LocalTypography, handed on from
// TypographyKt.getLocalTypography().
package n0;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class y4_2 {
    private y4_2() {}

    /** LocalTypography (TypographyKt.getLocalTypography(), public static in bytecode). */
    public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();
}
