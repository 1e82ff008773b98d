/*
 * Draws a horizontal banner for a subscription: a tinted icon, a text column with a status
 * headline and a renewal prompt, and two buttons that run the supplied actions. n(composer,
 * changed) emits a row node and then a column node nested inside it. Each node is closed with
 * p(true), in the reverse order of opening. The color field tints the icon and also colors the
 * primary button, so the two always change together.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionBanner implements Function2 {

    // tint of the icon and container color of the primary button
    public final long color;
    // primary button action
    public final Function0 primaryButton;
    // secondary button action
    public final Function0 secondaryButton;
    // subscription
    public final app.plan.Subscription subscription;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        q0.m_2 composer = (q0.m_2) composerArg;

        // Draws the content unless the low two bits of changed equal 2 and D() returns true. In
        // that case R() is called and nothing is emitted.
        if ((((Integer) changedArg).intValue() & 3) != 2 || !((q0.p_2) composer).D()) {
            float horizontal = (float) 14;

            // Applies the 14 and 10 values to the base modifier. The result becomes the row's
            // modifier through setModifier below.
            c1.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(c1.l_2.a, horizontal, (float) 10);

            c1.f_2 verticalAlignment = c1.b_2.p;
            x.o0_2 rowMeasurePolicy = x.n0_2.a(x.i_2.a, verticalAlignment, composer, 48);

            q0.p_2 composerImpl = (q0.p_2) composer;
            int rowKey = composerImpl.P;
            q0.d1_2 compositionContext = composerImpl.m();
            c1.o_2 composed = c1.a_2.c(paddedModifier, composer);

            b2.j_2.b.getClass();
            b2.n_2 constructor = b2.i_2.b;
            // Starts the row node. When O is set a new node is built with constructor; otherwise
            // the existing node is reused through j0(). The setter calls that follow must come
            // after this and before any children.
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.j0();
            }
            b2.h_2 setMeasurePolicy = b2.i_2.e;
            q0.d_2.T(rowMeasurePolicy, composer, setMeasurePolicy);

            b2.h_2 setLocalMap = b2.i_2.d;
            q0.d_2.T(compositionContext, composer, setLocalMap);

            b2.h_2 setCompositeKeyHash = b2.i_2.f;
            // The composite key hash is written only when O is set or the stored value differs
            // from rowKey, so an unchanged key causes no update.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), Integer.valueOf(rowKey))) {
                o.q_2.u(rowKey, composerImpl, rowKey, setCompositeKeyHash);
            }
            b2.h_2 setModifier = b2.i_2.c;
            q0.d_2.T(composed, composer, setModifier);

            // The icon is fixed at size 20 and tinted with color.
            n0.l1_2.b(b5.r_2.y(), null, androidx.compose.foundation.layout.c_2.j(c1.l_2.a, 20), color, composer, 432, 0);
            x.c_2.a(androidx.compose.foundation.layout.c_2.m(c1.l_2.a, (float) 10), composer);
            c1.o_2 weighted = o.q_2.C(1.0f);
            // Opens a column that takes weight 1.0 inside the row. It sits between the 10 spacer
            // after the icon and the 8 spacer before the buttons.
            x.t_2 measurePolicy = x.r_2.a(x.i_2.c, c1.b_2.r, composer, 0);
            int columnKey = composerImpl.P;
            q0.d1_2 compositionContext2 = composerImpl.m();
            c1.o_2 modifier = c1.a_2.c(weighted, composer);

            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.j0();
            }

            q0.d_2.T(measurePolicy, composer, setMeasurePolicy);
            q0.d_2.T(compositionContext2, composer, setLocalMap);

            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), Integer.valueOf(columnKey))) {
                o.q_2.u(columnKey, composerImpl, columnKey, setCompositeKeyHash);
            }
            q0.d_2.T(modifier, composer, setModifier);

            String str = subscription.statusText();

            // The headline appends a fixed suffix to statusText(). For example, "Expires in 3
            // days" becomes "Expires in 3 days on your subscription".
            String stringPlus = str + " on your subscription";

            q0.e2_2 TYPOGRAPHY_TOKEN = n0.y4_2.a;
            // Copies the k style from the typography token, overriding one field with p2.j_2.k and
            // keeping the rest.
            k2.l0 titleStyle = k2.l0.a(((n0.x4_2) composerImpl.k(TYPOGRAPHY_TOKEN)).k, 0L, 0L, p2.j_2.k, null, 0L, 0L, null, 16777211);

            q0.e2_2 COLOR_SCHEME_TOKEN = n0.u0_2.a;
            n0.u4_2.b(stringPlus, null, ((n0.s0_2) composerImpl.k(COLOR_SCHEME_TOKEN)).q, 0, null, 0, null, 0, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);

            k2.l0 bodyStyle = ((n0.x4_2) composerImpl.k(TYPOGRAPHY_TOKEN)).n;

            n0.u4_2.b("Renew now so nothing cuts out mid-programme.", null, ((n0.s0_2) composerImpl.k(COLOR_SCHEME_TOKEN)).s, 0, null, 0, null, 0, 0, false, 0, 0, bodyStyle, composer, 6,  0, 65530);

            // Closes the column. The second p(true) after the buttons closes the row, so the
            // spacer and buttons sit in the row, not the column.
            composerImpl.p(true);
            x.c_2.a(androidx.compose.foundation.layout.c_2.m(c1.l_2.a, (float) 8), composer);
            d0.d_2 buttonShape = d0.e_2.a((float) 10);

            // The primary button's colors derive from color, matching the icon tint.
            n0.k_2 buttonColors = n0.l_2.a(color, 0, 0, 0, composer, 14);

            y0.b_2 searchFieldKey = HomeScreens.SearchFieldSlot;

            n0.p2_2.b(primaryButton, null, false, buttonShape, buttonColors, null, null, null, null, searchFieldKey, composer, 805306368, 486);
            y0.b_2 listItemKey = HomeScreens.ListItemSlot;

            // The secondary button uses n0.p2_2.h with the default shape and colors, so only the
            // primary button carries the banner color.
            n0.p2_2.h(secondaryButton, null, false, null, null, null, listItemKey, composer, 805306368, 510);
            composerImpl.p(true);
        } else {
            q0.p_2 skipped = (q0.p_2) composer;
            skipped.R();
        }

        return Unit.INSTANCE;
    }


    /**
     * Nothing is copied or checked. subscription must not be null, because n() calls statusText()
     * on it whenever it draws.
     */
    public SubscriptionBanner(long color, Function0 primaryButton, Function0 secondaryButton, app.plan.Subscription subscription) {

        super();
        this.color = color;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.subscription = subscription;

    }

}
