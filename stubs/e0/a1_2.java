// Adapter for R8's merged holder e0.a1_2 (TextFieldDelegateKt): b(style, density, resolver) =
// computeSizeForDefaultText$default with text and maxLines dropped by R8; hands on to
// TextFieldDelegateKt.computeSizeForDefaultText(style, density, resolver, EmptyTextReplacement, 1) (packed IntSize).
package e0;

import androidx.compose.foundation.text.TextFieldDelegateKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

public final class a1_2 {
    private a1_2() {
    }

    public static long b(TextStyle style, Density density, FontFamily.Resolver fontFamilyResolver) {
        return TextFieldDelegateKt.computeSizeForDefaultText(style, density, fontFamilyResolver,
                TextFieldDelegateKt.getEmptyTextReplacement(), 1);
    }
}
