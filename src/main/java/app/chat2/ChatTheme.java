/*
 * Holds the colours, one colour scheme and one type scale for the chat screens, all built once
 * during static initialisation. ThemeContent passes the scheme and the type scale to n1_2.a
 * together with the content it is given.
 */
package app.chat2;

import n0.n1_2;
import n0.s0_2;
import n0.u0_2;
import n0.x4_2;

import q0.h1_2;

public abstract class ChatTheme {
    /**
     * orange and blue are set in their declarations, so they already hold values when the static
     * block below runs and uses them.
     */
    public static final long orange = j1.o0_2.d(4294279712L);
    public static final long blue = j1.o0_2.d(4280191205L);
    public static final long paleGray;
    public static final long lightGray;
    public static final long midGray;
    public static final long ink;
    public static final long slate;
    public static final long steel;
    public static final long burntOrange;
    public static final s0_2 colorScheme;
    public static final x4_2 typography;

    static {
        // Every colour is made from a literal through j1.o0_2.d; the ones kept only as locals are
        // used solely as arguments below.
        long deepBlue = j1.o0_2.d(4279065525L);
        long darkBackground = j1.o0_2.d(4278914586L);
        long darkSurface = j1.o0_2.d(4279507502L);
        paleGray = j1.o0_2.d(4293520626L);
        long lightBase = j1.v.c;
        lightGray = j1.o0_2.d(4292797162L);
        midGray = j1.o0_2.d(4292073698L);
        ink = j1.o0_2.d(4279310375L);
        slate = j1.o0_2.d(4283127139L);
        steel = j1.o0_2.d(4284442227L);
        burntOrange = j1.o0_2.d(4290920716L);
        long peach = j1.o0_2.d(4294961364L);
        long brown = j1.o0_2.d(4284097280L);
        long silver = j1.o0_2.d(4291415769L);
        // The arguments mix named fields with locals. lightBase fills four slots and ink three, so
        // changing either one changes all of those slots at once.
        colorScheme = u0_2.e(orange, ink, peach, brown, deepBlue, lightBase, paleGray, ink, lightBase, ink, lightGray, slate, j1.o0_2.d(4292617766L), silver, midGray, lightBase, lightBase, lightGray, 867704720, 14);
        long darkBase = j1.v.b;
        long darkOnBackground = j1.o0_2.d(4294112504L);
        long darkOnSurface = j1.o0_2.d(4294112504L);
        long darkSurfaceVariant = j1.o0_2.d(4280165696L);
        long darkOnSurfaceVariant = j1.o0_2.d(4290166479L);
        long darkOutline = j1.o0_2.d(4281745500L);
        // The dark scheme is built but not kept
        new s0_2(orange, darkBase, p0.c_2.m, p0.c_2.h, p0.c_2.d, blue, lightBase, p0.c_2.o, p0.c_2.i, p0.c_2.w, p0.c_2.j, p0.c_2.x, p0.c_2.k, darkBackground, darkOnBackground, darkSurface, darkOnSurface, darkSurfaceVariant, darkOnSurfaceVariant, orange, p0.c_2.e, p0.c_2.c, p0.c_2.a, p0.c_2.f, p0.c_2.b, p0.c_2.g, darkOutline, p0.c_2.l, p0.c_2.n, p0.c_2.p, p0.c_2.v, p0.c_2.q, p0.c_2.r, p0.c_2.s, p0.c_2.t, p0.c_2.u);
        // Each style passes a size and a line height through b5.r_2.E: 32/38, 26/32, 20/26, 17/22,
        // 16/24, 14/20 and 12/16, while labelBold passes 0L for the line height. Only the first
        // two styles set a letter spacing, -0.5 and -0.25, through b5.r_2.D.
        k2.l0 headline = new k2.l0(0L, b5.r_2.E(32), p2.j_2.l, b5.r_2.D(-0.5d), 0, b5.r_2.E(38), 16646009);
        // title and subtitle share this weight.
        p2.j_2 titleWeight = p2.j_2.k;
        k2.l0 title = new k2.l0(0L, b5.r_2.E(26), titleWeight, b5.r_2.D(-0.25d), 0, b5.r_2.E(32), 16646009);
        long subtitleSize = b5.r_2.E(20);
        long subtitleLineHeight = b5.r_2.E(26);
        k2.l0 subtitle = new k2.l0(0L, subtitleSize, titleWeight, 0L, 0, subtitleLineHeight, 16646137);
        k2.l0 emphasis = new k2.l0(0L, b5.r_2.E(17), p2.j_2.j, 0L, 0, b5.r_2.E(22), 16646137);
        k2.l0 body = new k2.l0(0L, b5.r_2.E(16), null, 0L, 0, b5.r_2.E(24), 16646141);
        k2.l0 bodySmall = new k2.l0(0L, b5.r_2.E(14), null, 0L, 0, b5.r_2.E(20), 16646141);
        k2.l0 labelBold = new k2.l0(0L, b5.r_2.E(15), p2.j_2.j, 0L, 0, 0L, 16777209);
        k2.l0 caption = new k2.l0(0L, b5.r_2.E(12), p2.j_2.i, 0L, 0, b5.r_2.E(16), 16646137);
        typography = new x4_2(headline, title, subtitle, emphasis, body, bodySmall, labelBold, caption, 18731);
    }

    public static final void ThemeContent(y0.b_2 tokenKey, q0.m_2 composer, int changed) {
        q0.p_2 composerImpl = (q0.p_2) composer;
        composerImpl.Y(1532519868);
        // OR-ing 6 sets bits 2 and 4, so the result always contains bit 2. It equals 18 only when
        // changed has bit 16 set and bit 1 clear: changed 16 gives 22 & 19 = 18, while changed 0
        // gives 2.
        int skipBits = (changed | 6) & 19;
        if (skipBits == 18 && composerImpl.D()) {
            composerImpl.R();
        } else {
            x4_2 themeTypography = typography;
            n1_2.a(colorScheme, null, themeTypography, tokenKey, composerImpl, 3456);
        }
        h1_2 scope = composerImpl.u();
        if (scope != null) {
            // The scope lambda keeps tokenKey and the original changed value.
            scope.d = new ScopeRelease(tokenKey, changed);
        }
    }
}
