// Adapter for R8's merged holder n0.u0_2 (material3 ColorSchemeKt): field a = LocalColorScheme; a/b = contentColorFor,
// c = fromToken (enum unboxed by R8 to ordinal + 1), e = lightColorScheme$default; hands on to ColorSchemeKt and, where
// the real name is mangled, to compat.M3Adapters.
package n0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class u0_2 {
    private u0_2() {}

    /** LocalColorScheme (ColorSchemeKt.getLocalColorScheme(), public static in bytecode). */
    public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();

    /** ColorScheme.contentColorFor(color) (ColorSchemeKt.contentColorFor-4WTKRHQ). */
    public static long a(ColorScheme colorScheme, long color) {
        return compat.M3Adapters.contentColorFor(colorScheme, color);
    }

    /** @Composable contentColorFor(color) (ColorSchemeKt.contentColorFor-ek8zF_U), $changed dropped by R8. */
    public static long b(long color, Composer composer) {
        return compat.M3Adapters.contentColorForCurrent(color, composer);
    }

    /** ColorScheme.fromToken(ColorSchemeKeyTokens): R8 unboxed the enum to ordinal + 1 (39 = SurfaceContainerHighest). */
    public static long c(ColorScheme colorScheme, int token) {
        return ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.values()[token - 1]);
    }

    /** lightColorScheme$default with only the 18 given colours (positions 0-3, 5, 6, 13-18, 22, 26, 27, 30-32); the
     *  two masks are constant (867704720, 14) and every other slot takes its default. */
    public static ColorScheme e(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
                                long secondary, long onSecondary, long background, long onBackground, long surface,
                                long onSurface, long surfaceVariant, long onSurfaceVariant, long error, long outline,
                                long outlineVariant, long surfaceContainer, long surfaceContainerHigh,
                                long surfaceContainerHighest, int mask0, int mask1) {
        return compat.M3Adapters.lightColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, secondary,
                onSecondary, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, error,
                outline, outlineVariant, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, mask0, mask1);
    }
}
