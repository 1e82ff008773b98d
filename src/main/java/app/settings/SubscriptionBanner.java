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
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.MeasurePolicy;
import compat.M3Adapters;
import compat.UiAdapters;
import androidx.compose.material.icons.Icons;
import androidx.compose.foundation.layout.SpacerKt;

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
        Composer composer = (Composer) composerArg;

        // Draws the content unless the low two bits of changed equal 2 and D() returns true. In
        // that case R() is called and nothing is emitted.
        if ((((Integer) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            float horizontal = (float) 14;

            // Applies the 14 and 10 values to the base modifier. The result becomes the row's
            // modifier through setModifier below.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(Modifier.Companion, horizontal, (float) 10);

            Alignment.Vertical verticalAlignment = c1.b_2.p;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(x.i_2.a, verticalAlignment, composer, 48);

            ComposerImpl composerImpl = (ComposerImpl) composer;
            int rowKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier composed = c1.a_2.c(paddedModifier, composer);

            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Starts the row node. When O is set a new node is built with constructor; otherwise
            // the existing node is reused through j0(). The setter calls that follow must come
            // after this and before any children.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            q0.d_2.T(rowMeasurePolicy, composer, setMeasurePolicy);

            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            q0.d_2.T(compositionContext, composer, setLocalMap);

            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when O is set or the stored value differs
            // from rowKey, so an unchanged key causes no update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKey))) {
                o.q_2.u(rowKey, composerImpl, rowKey, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            q0.d_2.T(composed, composer, setModifier);

            // The icon is fixed at size 20 and tinted with color.
            n0.l1_2.b(androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.c_2.j(Modifier.Companion, 20), color, composer, 432, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(Modifier.Companion, (float) 10), composer, 0);
            Modifier weighted = o.q_2.C(1.0f);
            // Opens a column that takes weight 1.0 inside the row. It sits between the 10 spacer
            // after the icon and the 8 spacer before the buttons.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(x.i_2.c, c1.b_2.r, composer, 0);
            int columnKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionContext2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = c1.a_2.c(weighted, composer);

            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            q0.d_2.T(measurePolicy, composer, setMeasurePolicy);
            q0.d_2.T(compositionContext2, composer, setLocalMap);

            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKey))) {
                o.q_2.u(columnKey, composerImpl, columnKey, setCompositeKeyHash);
            }
            q0.d_2.T(modifier, composer, setModifier);

            String str = subscription.statusText();

            // The headline appends a fixed suffix to statusText(). For example, "Expires in 3
            // days" becomes "Expires in 3 days on your subscription".
            String stringPlus = str + " on your subscription";

            ProvidableCompositionLocal TYPOGRAPHY_TOKEN = n0.y4_2.a;
            // Copies the k style from the typography token, overriding one field with FontWeight.ExtraBold and
            // keeping the rest.
            TextStyle titleStyle = UiAdapters.copyTextStyle(((Typography) composerImpl.consume(TYPOGRAPHY_TOKEN)).getBodyMedium(), 0L, 0L, FontWeight.Companion.getExtraBold(), null, 0L, 0L, null, 16777211);

            ProvidableCompositionLocal COLOR_SCHEME_TOKEN = n0.u0_2.a;
            n0.u4_2.b(stringPlus, null, M3Adapters.onSurface((ColorScheme) composerImpl.consume(COLOR_SCHEME_TOKEN)), 0, null, 0, null, 0, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);

            TextStyle bodyStyle = ((Typography) composerImpl.consume(TYPOGRAPHY_TOKEN)).getLabelMedium();

            n0.u4_2.b("Renew now so nothing cuts out mid-programme.", null, M3Adapters.onSurfaceVariant((ColorScheme) composerImpl.consume(COLOR_SCHEME_TOKEN)), 0, null, 0, null, 0, 0, false, 0, 0, bodyStyle, composer, 6,  0, 65530);

            // Closes the column. The second p(true) after the buttons closes the row, so the
            // spacer and buttons sit in the row, not the column.
            composerImpl.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(Modifier.Companion, (float) 8), composer, 0);
            RoundedCornerShape buttonShape = d0.e_2.a((float) 10);

            // The primary button's colors derive from color, matching the icon tint.
            ButtonColors buttonColors = n0.l_2.a(color, 0, 0, 0, composer, 14);

            ComposableLambda searchFieldKey = HomeScreens.SearchFieldSlot;

            n0.p2_2.b(primaryButton, null, false, buttonShape, buttonColors, null, null, null, null, searchFieldKey, composer, 805306368, 486);
            ComposableLambda listItemKey = HomeScreens.ListItemSlot;

            // The secondary button uses n0.p2_2.h with the default shape and colors, so only the
            // primary button carries the banner color.
            n0.p2_2.h(secondaryButton, null, false, null, null, null, listItemKey, composer, 805306368, 510);
            composerImpl.endNode();
        } else {
            ComposerImpl skipped = (ComposerImpl) composer;
            skipped.skipToGroupEnd();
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
