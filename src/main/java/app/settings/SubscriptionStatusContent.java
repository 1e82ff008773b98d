/*
 * Draws a subscription notice whose wording depends on whether access has expired and whether the
 * plan was a trial. Variant 0, set by the three-argument constructor, lays out an icon, a title, a
 * status line and an optional account line inside a padded container built directly on the
 * composer. Variant 1, set by the four-argument constructor, hands the same three values to
 * HomeScreens.showNotice. Both paths read the same final fields.
 */
package app.settings;

import app.chat2.ChatTheme;
import app.plan.Subscription;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SubscriptionStatusContent implements Function2 {
    public final int variant;
    public final Subscription subscription;
    public final String accountEmail;
    public final boolean isExpired;

    /**
     * The trailing int is ignored, so this constructor always selects variant 1.
     */
    public SubscriptionStatusContent(Subscription subscription, String str, boolean z, int i) {
        this.variant = 1;
        this.subscription = subscription;
        this.accountEmail = str;
        this.isExpired = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                q0.m_2 composer = (q0.m_2) obj;
                // The body is skipped only when the low two bits of the second argument equal 2
                // and D() returns true. A value of 2 with D() false, or a value such as 0 or 1,
                // draws the content.
                if ((((Number) obj2).intValue() & 3) != 2 || !((q0.p_2) composer).D()) {
                    c1.l_2 modifierCompanion = c1.l_2.a;
                    c1.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 20);
                    c1.e_2 verticalAlignment = c1.b_2.s;
                    x.t_2 measurePolicy = x.r_2.a(x.i_2.c, verticalAlignment, composer, 48);
                    q0.p_2 composerImpl = (q0.p_2) composer;
                    int keyHash = composerImpl.P;
                    q0.d1_2 compositionLocals = composerImpl.m();
                    c1.o_2 materializedModifier = c1.a_2.c(paddedModifier, composer);
                    b2.j_2.b.getClass();
                    b2.n_2 nodeConstructor = b2.i_2.b;
                    composerImpl.a0();
                    // O picks between l with the node constructor and j0; the property writes that
                    // follow run in both cases.
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor);
                    } else {
                        composerImpl.j0();
                    }
                    q0.d_2.T(measurePolicy, composer, b2.i_2.e);
                    q0.d_2.T(compositionLocals, composer, b2.i_2.d);
                    b2.h_2 keyHashSetter = b2.i_2.f;
                    // keyHash is written only when O is set or M() holds a different value, so
                    // repeated passes with the same key skip the write.
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), Integer.valueOf(keyHash))) {
                        o.q_2.u(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    q0.d_2.T(materializedModifier, composer, b2.i_2.c);
                    boolean expired = this.isExpired;
                    // The expired state gets one icon and the active state another; both are
                    // tinted with ChatTheme.warningAmber and given size 44.
                    p1.f_2 icon = expired ? a5.c0_2.D() : b5.r_2.y();
                    long iconTint = ChatTheme.warningAmber;
                    n0.l1_2.b(icon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 44), iconTint, composer, 3504, 0);
                    x.c_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 12), composer);
                    Subscription subscription = this.subscription;
                    // Title trace: when not expired, this default is kept whatever the
                    // subscription is. Expired with a trial subscription gives the trial message.
                    // Expired with no subscription, or with a non-trial one, gives the expired
                    // message.
                    String str = "Renew your subscription";
                    if (expired) {
                        if (subscription != null && subscription.isTrial) {
                            str = "Your free trial has ended";
                        } else if (expired) {
                            str = "Your subscription has expired";
                        }
                    }
                    q0.e2_2 typographyLocal = n0.y4_2.a;
                    k2.l0 titleStyle = k2.l0.a(((n0.x4_2) composerImpl.k(typographyLocal)).f, 0L, 0L, p2.j_2.k, null, 0L, 0L, null, 16777211);
                    q0.e2_2 colorSchemeLocal = n0.u0_2.a;
                    n0.u4_2.b(str, null, ((n0.s0_2) composerImpl.k(colorSchemeLocal)).q, 0L, null, 0L, new v2.i_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65018);
                    x.c_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 6), composer);
                    // When expired, the fixed prompt wins. Otherwise the subscription's statusText
                    // is used, and a null subscription or a null statusText falls back to the
                    // generic line below.
                    String statusText = expired ? "Pick a plan below to switch your channels, films and series back on." : subscription != null ? subscription.statusText() : null;
                    if (statusText == null) {
                        statusText = "Extend your access at any time.";
                    }
                    k2.l0 bodyStyle = ((n0.x4_2) composerImpl.k(typographyLocal)).k;
                    long secondaryColor = ((n0.s0_2) composerImpl.k(colorSchemeLocal)).s;
                    v2.i_2 textAlign = new v2.i_2(3);
                    n0.u4_2.b(statusText, null, secondaryColor, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65018);
                    String email = this.accountEmail;
                    // When D0 returns true for the email, no account line is drawn. Each branch
                    // hands W its own key, so the two shapes stay distinct.
                    if (StringsKt.isBlank(email)) {
                        composerImpl.W(697994222);
                    } else {
                        composerImpl.W(712129261);
                        x.c_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 10), composer);
                        String accountLabel = "Account: ".concat(email);
                        k2.l0 labelStyle = ((n0.x4_2) composerImpl.k(typographyLocal)).n;
                        n0.u4_2.b(accountLabel, null, ((n0.s0_2) composerImpl.k(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                    }
                    // These closing calls come after both W branches, so they run whichever branch
                    // was taken.
                    composerImpl.p(false);
                    composerImpl.p(true);
                } else {
                    ((q0.p_2) composer).R();
                }
                return Unit.INSTANCE;
            default:
                q0.m_2 composer2 = (q0.m_2) obj;
                ((Number) obj2).intValue();
                // X(1) is passed as the flag word: only bit 0 is set, and no captured changed bits
                // are carried.
                HomeScreens.showNotice(this.subscription, this.accountEmail, this.isExpired, composer2, q0.d_2.X(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Selects variant 0, the inline layout path.
     */
    public SubscriptionStatusContent(boolean z, Subscription subscription, String str) {
        this.variant = 0;
        this.isExpired = z;
        this.subscription = subscription;
        this.accountEmail = str;
    }
}
