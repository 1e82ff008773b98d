/*
 * Packs four ways of showing a title and value pair into one two-argument function, chosen by
 * $r8$classId: 0 and 1 both call DetailScreensKt.showTvTitleMeta, 2 builds the pair inline, and
 * any other id calls HomeScreens.Row. Callers pick the id through the four-argument constructor;
 * the two-argument constructor always selects 2.
 */
package app.settings;

import app.chat2.ChatTheme;
import app.util.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsRowLambda implements Function2 {
    public final int $r8$classId;
    public final String $title;
    public final String $value;

    /**
     * The changed argument is accepted but not stored; invoke always passes q0.d_2.X(7) to the
     * delegated calls for ids 0, 1 and default.
     */
    public SettingsRowLambda(int changed, int classId, String title, String value) {
        this.$r8$classId = classId;
        this.$title = title;
        this.$value = value;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                q0.m_2 composer0 = (q0.m_2) composer;
                ((Integer) obj).getClass();
                int flags = q0.d_2.X(7);
                DetailScreensKt.showTvTitleMeta(this.$title, this.$value, composer0, flags);
                break;
            }
            case 1: {
                q0.m_2 composer1 = (q0.m_2) composer;
                ((Integer) obj).getClass();
                int flags = q0.d_2.X(7);
                DetailScreensKt.showTvTitleMeta(this.$title, this.$value, composer1, flags);
                break;
            }
            case 2: {
                q0.m_2 composer2 = (q0.m_2) composer;
                q0.p_2 skippingComposer;
                // When the low two bits of the Integer argument equal 2 and D() returns true, only
                // R() runs and the rest of this branch is skipped.
                if ((((Integer) obj).intValue() & 3) == 2 && (skippingComposer = (q0.p_2) composer2).D()) {
                    skippingComposer.R();
                } else {
                    c1.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(c1.l_2.a, 14.0f, 8.0f);
                    c1.e_2 horizontalAlignment = c1.b_2.t;
                    x.t_2 measurePolicy = x.r_2.a(x.i_2.c, horizontalAlignment, composer2, 48);
                    q0.p_2 composerImpl = (q0.p_2) composer2;
                    int keyHash = composerImpl.P;
                    q0.d1_2 localMap = composerImpl.m();
                    c1.o_2 materializedModifier = c1.a_2.c(paddedModifier, composer2);
                    b2.j_2.b.getClass();
                    b2.n_2 constructor = b2.i_2.b;
                    // Calls a0(), then l(constructor) when O is true and j0() otherwise; the
                    // matching p(true) comes after both texts.
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.j0();
                    }
                    q0.d_2.T(measurePolicy, composer2, b2.i_2.e);
                    q0.d_2.T(localMap, composer2, b2.i_2.d);
                    b2.h_2 keySetter = b2.i_2.f;
                    // ComposeUtils.updateCompositeKey runs only when O is true or M() no longer
                    // equals keyHash, so an unchanged key is not written again.
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), Integer.valueOf(keyHash))) {
                        ComposeUtils.updateCompositeKey(keyHash, composerImpl, keyHash, keySetter);
                    }
                    q0.d_2.T(materializedModifier, composer2, b2.i_2.c);
                    String str = this.$title;
                    // Only this id rejects a null title or value through checkNotNull; the other
                    // ids pass them on unchecked.
                    Intrinsics.checkNotNull(str);
                    q0.e2_2 typographyLocal = n0.y4_2.a;
                    k2.l0 textStyle = ((n0.x4_2) composerImpl.k(typographyLocal)).g;
                    // The title uses ChatTheme.accentBlue with the g style from the typography
                    // local, and the value uses ChatTheme.mutedText with the n style.
                    n0.u4_2.b(str, null, ChatTheme.accentBlue, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 384, 0, 65530);
                    String str2 = this.$value;
                    Intrinsics.checkNotNull(str2);
                    k2.l0 textStyle2 = ((n0.x4_2) composerImpl.k(typographyLocal)).n;
                    n0.u4_2.b(str2, null, ChatTheme.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 384, 0, 65530);
                    composerImpl.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                q0.m_2 composer3 = (q0.m_2) composer;
                ((Integer) obj).getClass();
                int flags = q0.d_2.X(7);
                HomeScreens.Row(this.$title, this.$value, composer3, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public SettingsRowLambda(String title, String value) {
        this.$r8$classId = 2;
        this.$title = title;
        this.$value = value;
    }
}
