// Adapter for R8's merged holder n0.p2_2 (material3 composables): hands on to AlertDialog (via compat.M3Adapters),
// ButtonKt.Button/OutlinedButton/TextButton, CardKt.Card, IconButtonKt.IconButton, MaterialTheme.colorScheme/typography
// and IconButtonDefaults.iconButtonColors (via compat.M3Adapters), filling the parameters R8 dropped.
package n0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class p2_2 {
    private p2_2() {}

    /** AlertDialog-Oix01E0 (icon(4) and $changed1 dropped by R8). */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
                         Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor,
                         long titleContentColor, long textContentColor, float tonalElevation, DialogProperties properties,
                         Composer composer, int changed, int dflt) {
        compat.M3Adapters.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
                composer, changed, dflt);
    }

    /** ButtonKt.Button: all 10 parameters kept, same order. */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
                         ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
                         MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int dflt) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, dflt);
    }

    /** CardKt.Card(onClick, ...): R8 removed $default (single caller) and two parameters; the caller gives onClick(0), modifier(1), colors(4), content(8). */
    public static void c(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, CardColors colors, Object unused,
                         Function3 content, Composer composer, int changed) {
        CardKt.Card(onClick, modifier, true, null, colors, null, null, null, content, composer, changed,
                (1 << 2) | (1 << 3) | (1 << 5) | (1 << 6) | (1 << 7));
    }

    /** IconButtonKt.IconButton: R8 dropped interactionSource(4) (always default; bit 16 is set in every mask). */
    public static void e(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, Function2 content,
                         Composer composer, int changed, int dflt) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, null, content, composer, changed, dflt | (1 << 4));
    }

    /** ButtonKt.OutlinedButton: R8 dropped elevation(5). */
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
                         BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource,
                         Function3 content, Composer composer, int changed, int dflt) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, null, border, contentPadding, interactionSource,
                content, composer, changed, dflt | (1 << 5));
    }

    /** ButtonKt.TextButton: only onClick(0), modifier(1) and content(9) are ever given; 3 of shape..interactionSource were dropped. */
    public static void h(Function0 onClick, Modifier modifier, boolean enabled, Object p3, Object p4, Object p5,
                         Function3 content, Composer composer, int changed, int dflt) {
        ButtonKt.TextButton(onClick, modifier, enabled, null, null, null, null, null, null, content, composer, changed,
                dflt | 0x1F8);
    }

    /** MaterialTheme.colorScheme (R8 static form, $changed dropped). */
    public static ColorScheme i(Composer composer) {
        return MaterialTheme.INSTANCE.getColorScheme(composer, 0);
    }

    /** MaterialTheme.typography (R8 static form, $changed dropped). */
    public static Typography j(Composer composer) {
        return MaterialTheme.INSTANCE.getTypography(composer, 0);
    }

    /** IconButtonDefaults.iconButtonColors(containerColor = c) (R8-specialised). */
    public static IconButtonColors k(long containerColor, Composer composer) {
        return compat.M3Adapters.iconButtonColors(containerColor, composer);
    }
}
