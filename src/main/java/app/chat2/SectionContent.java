/*
 * Renders one string as one of fifteen text variants in a composition. The int kind, fixed when
 * the object is built, decides which branch of n runs. n receives the composer as its first
 * argument and an Integer of change flags as its second. Kinds 0, 2 and 11 hand the text to shared
 * composables and pass them a flags value built by q0.d_2.X. Every other kind calls u4_2.b
 * directly, with its style and color read from composition locals or fixed app colors. Both
 * constructors set the same two final fields, so an instance never changes after creation.
 */
package app.chat2;

import app.settings.HomeScreens;

import n0.l1_2;
import n0.s0_2;
import n0.u0_2;
import n0.u4_2;
import n0.x4_2;
import n0.y4_2;

import q0.d1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Composable text lambdas for home sections; {@code kind} selects which one runs. */
public final class SectionContent implements Function2 {
    /**
     * The only content rendered: every branch passes it as the first argument of its call.
     */
    public final String text;
    /**
     * Values 0 through 13 each have their own case. Any other value, including a negative one,
     * falls to the default, which renders plain text in the same way as kinds 6, 9, 12 and 13.
     */
    public final int kind;

    public SectionContent(String str, int kind) {
        this.kind = kind;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case first casts obj to the composer, so a caller passing anything else gets a
        // ClassCastException before any output. Every branch returns Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                q0.m_2 composer = (q0.m_2) obj;
                ((Integer) obj2).intValue();
                // Kinds 0, 2 and 11 do no skip check. The Integer is only unboxed, so a null
                // second argument throws NullPointerException. The callee gets the value computed
                // by q0.d_2.X from a constant instead of obj2.
                HomeScreenKt.HeadingBar(this.text, composer, q0.d_2.X(1));
                return Unit.INSTANCE;
            case 1:
                q0.m_2 composer2 = (q0.m_2) obj;
                // Skip recomposition when nothing changed
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    q0.p_2 composerImpl = (q0.p_2) composer2;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return Unit.INSTANCE;
                    }
                }
                // The style is the j field of the x4_2 held by the y4_2 local, and the color is
                // the s field of the s0_2 held by the u0_2 local, so this text follows whatever
                // values those locals provide.
                k2.l0 textStyle = ((x4_2) ((q0.p_2) composer2).k(y4_2.a)).j;
                // Kind 3 makes the same call and differs only in the style field (k instead of j)
                // and the color field (z instead of s). The modifier from a_2.h uses the single
                // value 16.
                u4_2.b(this.text, androidx.compose.foundation.layout.a_2.h(c1.l_2.a, 16), ((s0_2) ((q0.p_2) composer2).k(u0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 48, 0, 65528);
                return Unit.INSTANCE;
            case 2:
                q0.m_2 composer3 = (q0.m_2) obj;
                ((Integer) obj2).intValue();
                HomeScreenKt.SectionLabel(this.text, composer3, q0.d_2.X(7));
                return Unit.INSTANCE;
            case 3:
                q0.m_2 composer4 = (q0.m_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    q0.p_2 composerImpl2 = (q0.p_2) composer4;
                    if (composerImpl2.D()) {
                        composerImpl2.R();
                        return Unit.INSTANCE;
                    }
                }
                // This is the same shape as kind 1, with style field k and color field z.
                k2.l0 textStyle2 = ((x4_2) ((q0.p_2) composer4).k(y4_2.a)).k;
                u4_2.b(this.text, androidx.compose.foundation.layout.a_2.h(c1.l_2.a, 16), ((s0_2) ((q0.p_2) composer4).k(u0_2.a)).z, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer4, 48, 0, 65528);
                return Unit.INSTANCE;
            case 4:
                q0.m_2 composer5 = (q0.m_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    q0.p_2 composerImpl3 = (q0.p_2) composer5;
                    if (composerImpl3.D()) {
                        composerImpl3.R();
                        return Unit.INSTANCE;
                    }
                }
                // Kind 4 uses the n style and the fixed AppColors.accentColor instead of a theme
                // color.
                k2.l0 textStyle3 = ((x4_2) ((q0.p_2) composer5).k(y4_2.a)).n;
                long j = AppColors.accentColor;
                // Unlike kinds 1 and 3, the modifier comes from a_2.i with the two values 8 and 6,
                // the fifth argument is p2.j_2.j, and the masks are 197040 and 65496.
                u4_2.b(this.text, androidx.compose.foundation.layout.a_2.i(c1.l_2.a, 8, 6), j, 0L, p2.j_2.j, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer5, 197040, 0, 65496);
                return Unit.INSTANCE;
            case 5:
                q0.m_2 composer6 = (q0.m_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    q0.p_2 composerImpl4 = (q0.p_2) composer6;
                    if (composerImpl4.D()) {
                        composerImpl4.R();
                        return Unit.INSTANCE;
                    }
                }
                // Kind 5 does not use the n style as it is. It builds a copy through k2.l0.a,
                // passing b5.r_2.E(10), the p2.j_2.k option and b5.r_2.D(0.5d) into the copy.
                k2.l0 textStyle4 = ((x4_2) ((q0.p_2) composer6).k(y4_2.a)).n;
                p2.j_2 fontFamilyOption = p2.j_2.k;
                // The color is the fixed AppColors.mutedColor, and the modifier comes from a_2.i
                // with 5 and 2.
                u4_2.b(this.text, androidx.compose.foundation.layout.a_2.i(c1.l_2.a, 5, 2), AppColors.mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, k2.l0.a(textStyle4, 0L, b5.r_2.E(10), fontFamilyOption, null, b5.r_2.D(0.5d), 0L, null, 16777081), composer6, 432, 0, 65528);
                return Unit.INSTANCE;
            case 6:
                q0.m_2 composer7 = (q0.m_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    q0.p_2 composerImpl5 = (q0.p_2) composer7;
                    if (composerImpl5.D()) {
                        composerImpl5.R();
                        return Unit.INSTANCE;
                    }
                }
                // Kinds 6, 9, 12, 13 and the default all make this identical call: only the text
                // and the composer are supplied, and every other argument is null or zero.
                u4_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                return Unit.INSTANCE;
            case 7:
                q0.m_2 composer8 = (q0.m_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    q0.p_2 composerImpl6 = (q0.p_2) composer8;
                    if (composerImpl6.D()) {
                        composerImpl6.R();
                        return Unit.INSTANCE;
                    }
                }
                c1.o_2 padded = androidx.compose.foundation.layout.a_2.h(c1.l_2.a, 16);
                c1.f_2 horizontalAlignment = c1.b_2.p;
                // Kind 7 builds a row measure policy from x.i_2.a and the c1.b_2.p alignment. It
                // applies the policy to a node whose modifier comes from a_2.h with 16, and places
                // the text and then an icon inside.
                x.o0_2 measurePolicy = x.n0_2.a(x.i_2.a, horizontalAlignment, composer8, 48);
                q0.p_2 composerImpl7 = (q0.p_2) composer8;
                // P is captured before a0 and compared with the remembered value M() after the
                // node is set up. u runs only on insert or when the two differ.
                int i = composerImpl7.P;
                d1_2 localMap = composerImpl7.m();
                c1.o_2 materialized = c1.a_2.c(padded, composer8);
                b2.j_2.b.getClass();
                b2.n_2 layoutNodeConstructor = b2.i_2.b;
                // Emit the row layout node, creating it when inserting
                composerImpl7.a0();
                if (composerImpl7.O) {
                    composerImpl7.l(layoutNodeConstructor);
                } else {
                    composerImpl7.j0();
                }
                // The measure policy, the local map and finally the materialized modifier are
                // written to the node through T with the b2.i_2 setters. The node stays open until
                // p(true) at the end of this case.
                q0.d_2.T(measurePolicy, composer8, b2.i_2.e);
                q0.d_2.T(localMap, composer8, b2.i_2.d);
                b2.h_2 nodeSetter = b2.i_2.f;
                if (composerImpl7.O || !Intrinsics.areEqual(composerImpl7.M(), i)) {
                    o.q_2.u(i, composerImpl7, i, nodeSetter);
                }
                q0.d_2.T(materialized, composer8, b2.i_2.c);
                k2.l0 textStyle5 = ((x4_2) ((q0.p_2) composer8).k(y4_2.a)).h;
                long j2 = ((s0_2) ((q0.p_2) composer8).k(u0_2.a)).q;
                // The text comes before the icon and gets the modifier from o.q_2.C(1.0f), with
                // style field h and color field q from the theme locals.
                u4_2.b(this.text, o.q_2.C(1.0f), j2, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle5, composer8, 0, 3120, 55288);
                // The icon from t1.c_2.B() gets null as its description and is tinted with
                // AppColors.accentColor.
                l1_2.b(t1.c_2.B(), null, null, AppColors.accentColor, composer8, 3120, 4);
                // p(true) closes the node opened by a0, so both children must be emitted before
                // it.
                composerImpl7.p(true);
                return Unit.INSTANCE;
            case 8:
                q0.m_2 composer9 = (q0.m_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    q0.p_2 composerImpl8 = (q0.p_2) composer9;
                    if (composerImpl8.D()) {
                        composerImpl8.R();
                        return Unit.INSTANCE;
                    }
                }
                k2.l0 textStyle6 = ((x4_2) ((q0.p_2) composer9).k(y4_2.a)).k;
                // Kind 8 alone builds its color from a fixed literal through j1.o0_2.d instead of
                // reading a composition local. Its modifier uses 12.
                long color = j1.o0_2.d(4288224027L);
                u4_2.b(this.text, androidx.compose.foundation.layout.a_2.h(c1.l_2.a, 12), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle6, composer9, 432, 0, 65528);
                return Unit.INSTANCE;
            case 9:
                q0.m_2 composer10 = (q0.m_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    q0.p_2 composerImpl9 = (q0.p_2) composer10;
                    if (composerImpl9.D()) {
                        composerImpl9.R();
                        return Unit.INSTANCE;
                    }
                }
                u4_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                return Unit.INSTANCE;
            case 10:
                q0.m_2 composer11 = (q0.m_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    q0.p_2 composerImpl10 = (q0.p_2) composer11;
                    if (composerImpl10.D()) {
                        composerImpl10.R();
                        return Unit.INSTANCE;
                    }
                }
                // Kind 10 matches kind 1 except for the modifier value 14, style field k and color
                // field q.
                k2.l0 textStyle7 = ((x4_2) ((q0.p_2) composer11).k(y4_2.a)).k;
                long j3 = ((s0_2) ((q0.p_2) composer11).k(u0_2.a)).q;
                u4_2.b(this.text, androidx.compose.foundation.layout.a_2.h(c1.l_2.a, 14), j3, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle7, composer11, 48, 0, 65528);
                return Unit.INSTANCE;
            case 11:
                q0.m_2 composer12 = (q0.m_2) obj;
                ((Integer) obj2).intValue();
                // This delegates to HomeScreens.SectionHeader instead of a HomeScreenKt composable
                // as kinds 0 and 2 do, and it also skips the skip check.
                HomeScreens.SectionHeader(this.text, composer12, q0.d_2.X(1));
                return Unit.INSTANCE;
            case 12:
                q0.m_2 composer13 = (q0.m_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    q0.p_2 composerImpl11 = (q0.p_2) composer13;
                    if (composerImpl11.D()) {
                        composerImpl11.R();
                        return Unit.INSTANCE;
                    }
                }
                u4_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                return Unit.INSTANCE;
            case 13:
                q0.m_2 composer14 = (q0.m_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    q0.p_2 composerImpl12 = (q0.p_2) composer14;
                    if (composerImpl12.D()) {
                        composerImpl12.R();
                        return Unit.INSTANCE;
                    }
                }
                u4_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                return Unit.INSTANCE;
            default:
                q0.m_2 composer15 = (q0.m_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    q0.p_2 composerImpl13 = (q0.p_2) composer15;
                    if (composerImpl13.D()) {
                        composerImpl13.R();
                        return Unit.INSTANCE;
                    }
                }
                u4_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                return Unit.INSTANCE;
        }
    }

    /**
     * The middle int is ignored, so this constructor behaves exactly like the two-argument one.
     */
    public SectionContent(String str, int unused, int kind) {
        this.kind = kind;
        this.text = str;
    }
}
