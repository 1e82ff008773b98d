/*
 * Holds the colours, one colour scheme and one type scale for the chat screens, all built once
 * during static initialisation. ThemeContent passes the scheme and the type scale to n1_2.a
 * together with the content it is given.
 */
package app.chat2;

import n0.n1_2;
import n0.u0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import compat.M3Adapters;
import compat.UiAdapters;


public abstract class ChatTheme {
    /**
     * orange and blue are set in their declarations, so they already hold values when the static
     * block below runs and uses them.
     */
    public static final long orange = ColorKt.Color(4294279712L);
    public static final long blue = ColorKt.Color(4280191205L);
    public static final long paleGray;
    public static final long lightGray;
    public static final long midGray;
    public static final long ink;
    public static final long slate;
    public static final long steel;
    public static final long burntOrange;
    public static final ColorScheme colorScheme;
    public static final Typography typography;

    static {
        // Every colour is made from a literal through ColorKt.Color; the ones kept only as locals are
        // used solely as arguments below.
        long deepBlue = ColorKt.Color(4279065525L);
        long darkBackground = ColorKt.Color(4278914586L);
        long darkSurface = ColorKt.Color(4279507502L);
        paleGray = ColorKt.Color(4293520626L);
        long lightBase = UiAdapters.White;
        lightGray = ColorKt.Color(4292797162L);
        midGray = ColorKt.Color(4292073698L);
        ink = ColorKt.Color(4279310375L);
        slate = ColorKt.Color(4283127139L);
        steel = ColorKt.Color(4284442227L);
        burntOrange = ColorKt.Color(4290920716L);
        long peach = ColorKt.Color(4294961364L);
        long brown = ColorKt.Color(4284097280L);
        long silver = ColorKt.Color(4291415769L);
        // The arguments mix named fields with locals. lightBase fills four slots and ink three, so
        // changing either one changes all of those slots at once.
        colorScheme = u0_2.e(orange, ink, peach, brown, deepBlue, lightBase, paleGray, ink, lightBase, ink, lightGray, slate, ColorKt.Color(4292617766L), silver, midGray, lightBase, lightBase, lightGray, 867704720, 14);
        long darkBase = UiAdapters.Black;
        long darkOnBackground = ColorKt.Color(4294112504L);
        long darkOnSurface = ColorKt.Color(4294112504L);
        long darkSurfaceVariant = ColorKt.Color(4280165696L);
        long darkOnSurfaceVariant = ColorKt.Color(4290166479L);
        long darkOutline = ColorKt.Color(4281745500L);
        // The dark scheme is built but not kept
        M3Adapters.newColorScheme(orange, darkBase, p0.c_2.m, p0.c_2.h, p0.c_2.d, blue, lightBase, p0.c_2.o, p0.c_2.i, p0.c_2.w, p0.c_2.j, p0.c_2.x, p0.c_2.k, darkBackground, darkOnBackground, darkSurface, darkOnSurface, darkSurfaceVariant, darkOnSurfaceVariant, orange, p0.c_2.e, p0.c_2.c, p0.c_2.a, p0.c_2.f, p0.c_2.b, p0.c_2.g, darkOutline, p0.c_2.l, p0.c_2.n, p0.c_2.p, p0.c_2.v, p0.c_2.q, p0.c_2.r, p0.c_2.s, p0.c_2.t, p0.c_2.u);
        // Each style passes a size and a line height through TextUnitKt.getSp: 32/38, 26/32, 20/26, 17/22,
        // 16/24, 14/20 and 12/16, while labelBold passes 0L for the line height. Only the first
        // two styles set a letter spacing, -0.5 and -0.25, through TextUnitKt.getSp.
        TextStyle headline = UiAdapters.newTextStyle(0L, TextUnitKt.getSp(32), FontWeight.Companion.getBlack(), TextUnitKt.getSp(-0.5d), 0, TextUnitKt.getSp(38), 16646009);
        // title and subtitle share this weight.
        FontWeight titleWeight = FontWeight.Companion.getExtraBold();
        TextStyle title = UiAdapters.newTextStyle(0L, TextUnitKt.getSp(26), titleWeight, TextUnitKt.getSp(-0.25d), 0, TextUnitKt.getSp(32), 16646009);
        long subtitleSize = TextUnitKt.getSp(20);
        long subtitleLineHeight = TextUnitKt.getSp(26);
        TextStyle subtitle = UiAdapters.newTextStyle(0L, subtitleSize, titleWeight, 0L, 0, subtitleLineHeight, 16646137);
        TextStyle emphasis = UiAdapters.newTextStyle(0L, TextUnitKt.getSp(17), FontWeight.Companion.getBold(), 0L, 0, TextUnitKt.getSp(22), 16646137);
        TextStyle body = UiAdapters.newTextStyle(0L, TextUnitKt.getSp(16), null, 0L, 0, TextUnitKt.getSp(24), 16646141);
        TextStyle bodySmall = UiAdapters.newTextStyle(0L, TextUnitKt.getSp(14), null, 0L, 0, TextUnitKt.getSp(20), 16646141);
        TextStyle labelBold = UiAdapters.newTextStyle(0L, TextUnitKt.getSp(15), FontWeight.Companion.getBold(), 0L, 0, 0L, 16777209);
        TextStyle caption = UiAdapters.newTextStyle(0L, TextUnitKt.getSp(12), FontWeight.Companion.getSemiBold(), 0L, 0, TextUnitKt.getSp(16), 16646137);
        typography = M3Adapters.typography(headline, title, subtitle, emphasis, body, bodySmall, labelBold, caption, 18731);
    }

    public static final void ThemeContent(ComposableLambda tokenKey, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1532519868);
        // OR-ing 6 sets bits 2 and 4, so the result always contains bit 2. It equals 18 only when
        // changed has bit 16 set and bit 1 clear: changed 16 gives 22 & 19 = 18, while changed 0
        // gives 2.
        int skipBits = (changed | 6) & 19;
        if (skipBits == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Typography themeTypography = typography;
            n1_2.a(colorScheme, null, themeTypography, tokenKey, composerImpl, 3456);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The scope lambda keeps tokenKey and the original changed value.
            scope.updateScope(new ScopeRelease(tokenKey, changed));
        }
    }
}
