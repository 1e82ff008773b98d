/*
 * Packs three rows into one two-argument function, chosen by $r8$classId, with $first, $second and
 * $isPinned reused per mode. Id 0 forwards a list and an action to
 * HomeScreens.showContinueWatching; id 1 shows an icon and a label, tinted by $isPinned; any other
 * id, set only by the Integer and Plan constructor, shows a plan line with its duration, an
 * optional saving, its price and an optional per-month price. In the composed modes each startReusableNode() is
 * later matched by an endNode() and each startReplaceGroup(...) by a endReplaceGroup(), nested in order, so these calls have
 * to stay paired.
 */
package app.settings;

import app.chat2.ChatTheme;
import app.plan.Plan;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.MeasurePolicy;
import compat.M3Adapters;
import compat.UiAdapters;
import androidx.compose.foundation.layout.SpacerKt;

public final class PlanPriceLambda implements Function2 {
    /**
     * Picks the invoke branch; only 0 and 1 have their own cases, so 2 and any other value reach
     * default.
     */
    public final int $r8$classId;
    /**
     * $first and $second hold different types per id: list and action for 0, icon and label for 1,
     * saving percentage and plan for default; invoke casts them back, so a mismatched pair throws
     * ClassCastException.
     */
    public final Object $first;
    public final Object $second;
    public final boolean $isPinned;

    /**
     * Selects the plan row; num may be null, which leaves out the saving line.
     */
    public PlanPriceLambda(Integer num, Plan plan, boolean isPinned) {
        this.$r8$classId = 2;
        this.$first = num;
        this.$second = plan;
        this.$isPinned = isPinned;
    }

    @Override
    public final Object invoke(Object object, Object changed) {
        int classId = this.$r8$classId;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unitInstance = Unit.INSTANCE;
        boolean isPinned = this.$isPinned;
        Object second = this.$second;
        Object first = this.$first;
        switch (classId) {
            case 0: {
                List list = (List) first;
                Function2 action = (Function2) second;
                Composer composer = (Composer) object;
                ((Integer) changed).getClass();
                // The Integer argument is checked only by cast; this mode always passes
                // RecomposeScopeImplKt.updateChangedFlags(1) as its flags.
                HomeScreens.showContinueWatching(list, isPinned, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitInstance;
            }
            case 1: {
                ImageVector icon = (ImageVector) first;
                String str = (String) second;
                Composer composer = (Composer) object;
                // When the low two bits of the Integer equal 2 and getSkipping() returns true, only skipToGroupEnd() runs
                // and the rest of this branch is skipped.
                if ((((Integer) changed).intValue() & 3) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unitInstance;
                    }
                }
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 14.0f, 10.0f);
                Alignment.Vertical verticalAlignment = c1.b_2.p;
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(x.i_2.a, verticalAlignment, composer, 48);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedModifier = c1.a_2.c(paddedModifier, composer);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                q0.d_2.T(rowMeasurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                q0.d_2.T(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                    o.q_2.u(keyHash, composerImpl, keyHash, keySetter);
                }
                q0.d_2.T(materializedModifier, composer, ComposeUiNode.Companion.getSetModifier());
                // A pinned row uses Color.Black for both icon and label; otherwise the icon takes
                // ChatTheme.burntOrange and the label takes field q of the value read from
                // n0.u0_2.a.
                long iconColor = isPinned ? UiAdapters.Black : ChatTheme.burntOrange;
                n0.l1_2.b(icon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 18), iconColor, composer, 432, 0);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 6), composer, 0);
                ProvidableCompositionLocal typographyLocal = n0.y4_2.a;
                TextStyle textStyle = ((Typography) composerImpl.consume(typographyLocal)).getLabelMedium();
                long textColor;
                if (isPinned) {
                    // Each branch calls startReplaceGroup with its own key and pairs it with endReplaceGroup(), so the two
                    // branches never share a key.
                    composerImpl.startReplaceGroup(-1295932464);
                    composerImpl.endReplaceGroup();
                    textColor = UiAdapters.Black;
                } else {
                    composerImpl.startReplaceGroup(-1295931276);
                    textColor = M3Adapters.onSurface((ColorScheme) composerImpl.consume(n0.u0_2.a));
                    composerImpl.endReplaceGroup();
                }
                n0.u4_2.b(str, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                // This endNode() matches the startReusableNode() above.
                composerImpl.endNode();
                return unitInstance;
            }
            default: {
                Integer num = (Integer) first;
                Plan plan = (Plan) second;
                // plan.months drives both the duration wording and the per-month division below.
                int months = plan.months;
                Composer composer2 = (Composer) object;
                if ((((Integer) changed).intValue() & 3) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer2;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unitInstance;
                    }
                }
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 16);
                Alignment.Vertical verticalAlignment = c1.b_2.p;
                Arrangement.Horizontal startArrangement = x.i_2.a;
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(startArrangement, verticalAlignment, composer2, 48);
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                int keyHash = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
                Modifier materializedModifier = c1.a_2.c(paddedModifier, composer2);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                // The four setters are kept in locals because the same ones are reused for the
                // outer row and for each nested column and row.
                Function2 nodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                q0.d_2.T(rowMeasurePolicy, composer2, nodeSetter);
                Function2 nodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                q0.d_2.T(localMap, composer2, nodeSetter2);
                Function2 nodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(keyHash))) {
                    o.q_2.u(keyHash, composerImpl2, keyHash, nodeSetter3);
                }
                Function2 nodeSetter4 = ComposeUiNode.Companion.getSetModifier();
                q0.d_2.T(materializedModifier, composer2, nodeSetter4);

                // left column: duration line and optional saving line
                Modifier fillModifier = o.q_2.C(1.0f);
                Arrangement.Vertical topArrangement = x.i_2.c;
                // The left column gets ComposeUtils.fillModifier(1.0f) and its own startReusableNode() inside the
                // outer row, with its key checked against keyHash2.
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(topArrangement, c1.b_2.r, composer2, 0);
                int keyHash2 = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composerImpl2.getCurrentCompositionLocalMap();
                Modifier materializedModifier2 = c1.a_2.c(fillModifier, composer2);
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                q0.d_2.T(columnMeasurePolicy, composer2, nodeSetter);
                q0.d_2.T(localMap2, composer2, nodeSetter2);
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(keyHash2))) {
                    o.q_2.u(keyHash2, composerImpl2, keyHash2, nodeSetter3);
                }
                q0.d_2.T(materializedModifier2, composer2, nodeSetter4);

                // A third nested level holds the duration text and, when pinned, the n0.n4_2.a
                // call.
                MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(startArrangement, verticalAlignment, composer2, 48);
                int keyHash3 = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap localMap3 = composerImpl2.getCurrentCompositionLocalMap();
                Modifier materializedModifier3 = c1.a_2.c(modifierCompanion, composer2);
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                q0.d_2.T(rowMeasurePolicy2, composer2, nodeSetter);
                q0.d_2.T(localMap3, composer2, nodeSetter2);
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(keyHash3))) {
                    o.q_2.u(keyHash3, composerImpl2, keyHash3, nodeSetter3);
                }
                q0.d_2.T(materializedModifier3, composer2, nodeSetter4);
                // Singular only for exactly one: months 1 gives "1 month", 3 gives "3 months" and
                // 0 gives "0 months".
                String durationText = months == 1 ? "1 month" : months + " months";
                ProvidableCompositionLocal typographyLocal = n0.y4_2.a;
                TextStyle textStyle2 = ((Typography) composerImpl2.consume(typographyLocal)).getTitleMedium();
                FontWeight fontWeight = FontWeight.Companion.getExtraBold();
                // Copies the h text style with fontWeight FontWeight.ExtraBold; the saving and price styles
                // are copied the same way from n and f.
                TextStyle durationStyle = UiAdapters.copyTextStyle(textStyle2, 0L, 0L, fontWeight, null, 0L, 0L, null, 16777211);
                ProvidableCompositionLocal colorSchemeLocal = n0.u0_2.a;
                n0.u4_2.b(durationText, null, M3Adapters.onSurface((ColorScheme) composerImpl2.consume(colorSchemeLocal)), 0L, null, 0L, null, 0L, 0, false, 0, 0, durationStyle, composer2, 0, 0, 65530);
                // For a pinned plan a spacer of 8 and then n0.n4_2.a with HomeScreens.SectionSlot
                // follow the duration; the shared endReplaceGroup() below pairs with whichever startReplaceGroup key was
                // used.
                if (isPinned) {
                    composerImpl2.startReplaceGroup(1814220527);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 8), composer2, 0);
                    n0.n4_2.a(null, d0.e_2.a(6), ChatTheme.orange, 0L, 0.0f, 0.0f, HomeScreens.SectionSlot, composer2, 12583296, 121);
                } else {
                    composerImpl2.startReplaceGroup(1797743934);
                }
                // endReplaceGroup() pairs with the startReplaceGroup key, then endNode() matches the inner row's startReusableNode().
                composerImpl2.endReplaceGroup();
                composerImpl2.endNode();
                // A null percentage skips the saving line; 20 gives "Save 20% vs monthly", after a
                // spacer from c_2.d with 6.
                if (num != null) {
                    composerImpl2.startReplaceGroup(2105903079);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 6), composer2, 0);
                    String savingText = "Save " + num + "% vs monthly";
                    TextStyle savingStyle = UiAdapters.copyTextStyle(((Typography) composerImpl2.consume(typographyLocal)).getLabelMedium(), 0L, 0L, fontWeight, null, 0L, 0L, null, 16777211);
                    // The saving text colour comes from ColorKt.Color with a fixed value rather than
                    // from a theme field.
                    n0.u4_2.b(savingText, null, ColorKt.Color(4279673674L), 0L, null, 0L, null, 0L, 0, false, 0, 0, savingStyle, composer2, 384, 0, 65530);
                } else {
                    composerImpl2.startReplaceGroup(2088725018);
                }
                composerImpl2.endReplaceGroup();
                // This endNode() matches the left column's startReusableNode().
                composerImpl2.endNode();

                // right column: price and optional monthly price
                MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(topArrangement, c1.b_2.t, composer2, 48);
                int keyHash4 = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap localMap4 = composerImpl2.getCurrentCompositionLocalMap();
                Modifier materializedModifier4 = c1.a_2.c(modifierCompanion, composer2);
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                q0.d_2.T(columnMeasurePolicy2, composer2, nodeSetter);
                q0.d_2.T(localMap4, composer2, nodeSetter2);
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(keyHash4))) {
                    o.q_2.u(keyHash4, composerImpl2, keyHash4, nodeSetter3);
                }
                q0.d_2.T(materializedModifier4, composer2, nodeSetter4);
                String str2 = plan.price;
                TextStyle priceStyle = UiAdapters.copyTextStyle(((Typography) composerImpl2.consume(typographyLocal)).getHeadlineSmall(), 0L, 0L, fontWeight, null, 0L, 0L, null, 16777211);
                // The price is shown exactly as stored in plan.price, in ChatTheme.burntOrange,
                // with no formatting applied.
                n0.u4_2.b(str2, null, ChatTheme.burntOrange, 0L, null, 0L, null, 0L, 0, false, 0, 0, priceStyle, composer2, 384, 0, 65530);
                double d = plan.amount;
                // A per-month line appears only when months is above 1 and amount is positive:
                // 59.88 over 12 months gives 4.99, formatted with Locale.UK to two decimals after
                // the fixed prefix; one month or a zero amount gives null.
                String strFormat = (months <= 1 || d <= 0.0d) ? null : String.format(Locale.UK, "\u00a3%.2f / month", Arrays.copyOf(new Object[]{Double.valueOf(d / months)}, 1));
                if (strFormat == null) {
                    composerImpl2.startReplaceGroup(-1872678668);
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.startReplaceGroup(-1872678667);
                    TextStyle textStyle3 = ((Typography) composerImpl2.consume(typographyLocal)).getLabelMedium();
                    n0.u4_2.b(strFormat, null, M3Adapters.onSurfaceVariant((ColorScheme) composerImpl2.consume(colorSchemeLocal)), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer2, 0, 0, 65530);
                    composerImpl2.endReplaceGroup();
                }
                // These two endNode() calls match the right column's startReusableNode() and then the outer row's,
                // in that order.
                composerImpl2.endNode();
                composerImpl2.endNode();
                return unitInstance;
            }
        }
    }

    /**
     * Selects id 0; changed is accepted but not stored.
     */
    public PlanPriceLambda(List list, boolean isPinned, Function2 action, int changed) {
        this.$r8$classId = 0;
        this.$first = list;
        this.$isPinned = isPinned;
        this.$second = action;
    }

    /**
     * Selects id 1 with the icon in $first and the label in $second.
     */
    public PlanPriceLambda(boolean isPinned, ImageVector icon, String label) {
        this.$r8$classId = 1;
        this.$isPinned = isPinned;
        this.$first = icon;
        this.$second = label;
    }
}
