/*
 * Renders one string as one of fifteen text variants in a composition. The int kind, fixed when
 * the object is built, decides which branch of n runs. n receives the composer as its first
 * argument and an Integer of change flags as its second. Kinds 0, 2 and 11 hand the text to shared
 * composables and pass them a flags value built by RecomposeScopeImplKt.updateChangedFlags. Every other kind calls u4_2.b
 * directly, with its style and color read from composition locals or fixed app colors. Both
 * constructors set the same two final fields, so an instance never changes after creation.
 */
package app.chat2;

import app.settings.HomeScreens;
import app.ui.widgets.WidgetsKt;

import n0.l1_2;
import n0.u0_2;
import n0.u4_2;
import n0.y4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.MeasurePolicy;
import compat.M3Adapters;
import compat.UiAdapters;
import androidx.compose.material.icons.Icons;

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
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kinds 0, 2 and 11 do no skip check. The Integer is only unboxed, so a null
                // second argument throws NullPointerException. The callee gets the value computed
                // by RecomposeScopeImplKt.updateChangedFlags from a constant instead of obj2.
                HomeScreenKt.ErrorBar(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                // Skip recomposition when nothing changed
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The style is the j field of the Typography held by the y4_2 local, and the color is
                // the s field of the ColorScheme held by the u0_2 local, so this text follows whatever
                // values those locals provide.
                TextStyle textStyle = ((Typography) ((ComposerImpl) composer2).consume(y4_2.a)).getBodyLarge();
                // Kind 3 makes the same call and differs only in the style field (k instead of j)
                // and the color field (z instead of s). The modifier from a_2.h uses the single
                // value 16.
                u4_2.b(this.text, androidx.compose.foundation.layout.a_2.h(Modifier.Companion, 16), M3Adapters.onSurfaceVariant((ColorScheme) ((ComposerImpl) composer2).consume(u0_2.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 48, 0, 65528);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                HomeScreenKt.SectionLabel(this.text, composer3, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer4;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // This is the same shape as kind 1, with style field k and color field z.
                TextStyle textStyle2 = ((Typography) ((ComposerImpl) composer4).consume(y4_2.a)).getBodyMedium();
                u4_2.b(this.text, androidx.compose.foundation.layout.a_2.h(Modifier.Companion, 16), M3Adapters.onErrorContainer((ColorScheme) ((ComposerImpl) composer4).consume(u0_2.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer4, 48, 0, 65528);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer5;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Kind 4 uses the n style and the fixed ChatTheme.blue instead of a theme
                // color.
                TextStyle textStyle3 = ((Typography) ((ComposerImpl) composer5).consume(y4_2.a)).getLabelMedium();
                long j = ChatTheme.blue;
                // Unlike kinds 1 and 3, the modifier comes from a_2.i with the two values 8 and 6,
                // the fifth argument is FontWeight.Bold, and the masks are 197040 and 65496.
                u4_2.b(this.text, androidx.compose.foundation.layout.a_2.i(Modifier.Companion, 8, 6), j, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, textStyle3, composer5, 197040, 0, 65496);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer6;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Kind 5 does not use the n style as it is. It builds a copy through TextStyle.a,
                // passing TextUnitKt.getSp(10), the FontWeight.ExtraBold option and TextUnitKt.getSp(0.5d) into the copy.
                TextStyle textStyle4 = ((Typography) ((ComposerImpl) composer6).consume(y4_2.a)).getLabelMedium();
                FontWeight fontFamilyOption = FontWeight.Companion.getExtraBold();
                // The color is the fixed ChatTheme.slate, and the modifier comes from a_2.i
                // with 5 and 2.
                u4_2.b(this.text, androidx.compose.foundation.layout.a_2.i(Modifier.Companion, 5, 2), ChatTheme.slate, 0L, null, 0L, null, 0L, 0, false, 0, 0, UiAdapters.copyTextStyle(textStyle4, 0L, TextUnitKt.getSp(10), fontFamilyOption, null, TextUnitKt.getSp(0.5d), 0L, null, 16777081), composer6, 432, 0, 65528);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer7;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Kinds 6, 9, 12, 13 and the default all make this identical call: only the text
                // and the composer are supplied, and every other argument is null or zero.
                u4_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer8;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Modifier padded = androidx.compose.foundation.layout.a_2.h(Modifier.Companion, 16);
                Alignment.Vertical horizontalAlignment = c1.b_2.p;
                // Kind 7 builds a row measure policy from x.i_2.a and the c1.b_2.p alignment. It
                // applies the policy to a node whose modifier comes from a_2.h with 16, and places
                // the text and then an icon inside.
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(x.i_2.a, horizontalAlignment, composer8, 48);
                ComposerImpl composerImpl7 = (ComposerImpl) composer8;
                // getCompoundKeyHash() is captured before startReusableNode and compared with the remembered value rememberedValue() after the
                // node is set up. u runs only on insert or when the two differ.
                int i = composerImpl7.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl7.getCurrentCompositionLocalMap();
                Modifier materialized = c1.a_2.c(padded, composer8);
                ComposeUiNode.Companion.getClass();
                Function0 layoutNodeConstructor = ComposeUiNode.Companion.getConstructor();
                // Emit the row layout node, creating it when inserting
                composerImpl7.startReusableNode();
                if (composerImpl7.getInserting()) {
                    composerImpl7.createNode(layoutNodeConstructor);
                } else {
                    composerImpl7.useNode();
                }
                // The measure policy, the local map and finally the materialized modifier are
                // written to the node through T with the ComposeUiNode.Companion setters. The node stays open until
                // endNode() at the end of this case.
                q0.d_2.T(measurePolicy, composer8, ComposeUiNode.Companion.getSetMeasurePolicy());
                q0.d_2.T(localMap, composer8, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl7.getInserting() || !Intrinsics.areEqual(composerImpl7.rememberedValue(), i)) {
                    o.q_2.u(i, composerImpl7, i, nodeSetter);
                }
                q0.d_2.T(materialized, composer8, ComposeUiNode.Companion.getSetModifier());
                TextStyle textStyle5 = ((Typography) ((ComposerImpl) composer8).consume(y4_2.a)).getTitleMedium();
                long j2 = M3Adapters.onSurface((ColorScheme) ((ComposerImpl) composer8).consume(u0_2.a));
                // The text comes before the icon and gets the modifier from o.q_2.C(1.0f), with
                // style field h and color field q from the theme locals.
                u4_2.b(this.text, o.q_2.C(1.0f), j2, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle5, composer8, 0, 3120, 55288);
                // The icon from Icons.Filled.PlayArrow gets null as its description and is tinted with
                // ChatTheme.blue.
                l1_2.b(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), null, null, ChatTheme.blue, composer8, 3120, 4);
                // endNode() closes the node opened by startReusableNode, so both children must be emitted before
                // it.
                composerImpl7.endNode();
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer9;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextStyle textStyle6 = ((Typography) ((ComposerImpl) composer9).consume(y4_2.a)).getBodyMedium();
                // Kind 8 alone builds its color from a fixed literal through ColorKt.Color instead of
                // reading a composition local. Its modifier uses 12.
                long color = ColorKt.Color(4288224027L);
                u4_2.b(this.text, androidx.compose.foundation.layout.a_2.h(Modifier.Companion, 12), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle6, composer9, 432, 0, 65528);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer10;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                u4_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer11;
                    if (composerImpl10.getSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Kind 10 matches kind 1 except for the modifier value 14, style field k and color
                // field q.
                TextStyle textStyle7 = ((Typography) ((ComposerImpl) composer11).consume(y4_2.a)).getBodyMedium();
                long j3 = M3Adapters.onSurface((ColorScheme) ((ComposerImpl) composer11).consume(u0_2.a));
                u4_2.b(this.text, androidx.compose.foundation.layout.a_2.h(Modifier.Companion, 14), j3, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle7, composer11, 48, 0, 65528);
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                // This delegates to WidgetsKt.SectionHeader (the plan screen's header) instead of a HomeScreenKt composable
                // as kinds 0 and 2 do, and it also skips the skip check.
                WidgetsKt.SectionHeader(this.text, Modifier.Companion, null, null, composer12, RecomposeScopeImplKt.updateChangedFlags(1), 12);
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl11 = (ComposerImpl) composer13;
                    if (composerImpl11.getSkipping()) {
                        composerImpl11.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                u4_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl12 = (ComposerImpl) composer14;
                    if (composerImpl12.getSkipping()) {
                        composerImpl12.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                u4_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                return Unit.INSTANCE;
            default:
                Composer composer15 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl13 = (ComposerImpl) composer15;
                    if (composerImpl13.getSkipping()) {
                        composerImpl13.skipToGroupEnd();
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
