/*
 * Supplies the bodies of many small Compose content lambdas through one Function3 whose invoke
 * switches on an integer chosen at construction. Each branch casts its three arguments to a
 * receiver scope, a Composer and an int of flags. It then either emits its content or calls R()
 * and emits nothing; content is a label, an icon beside a label, or a layout node holding
 * children. Three private helpers hold the Cancel, Save and Clear labels that more than one
 * variant reuses.
 */
package app.chat2;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import compat.UiAdapters;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import app.settings.HomeScreens;





import n0.l1_2;
import n0.l2_2;
import n0.u0_2;
import n0.u4_2;
import n0.y4_2;








import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import compat.M3Adapters;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * One instance stands for one lambda. The caller must pass arguments whose runtime types match the
 * branch picked by variant, because every branch casts without checking, and a mismatch throws
 * ClassCastException before anything is emitted.
 */
public final class ScreenContent4 implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own cases; every other value,
     * including negatives, reaches the default branch and draws the "Done" label.
     */
    public final int variant;

    /**
     * Stores the selector and nothing else. No range check is made, so an out-of-range value shows
     * up only as the default branch running.
     */
    public ScreenContent4(int i) {
        this.variant = i;
    }

    /**
     * Shared by variants 19 and 26, so editing this label changes both. With i = 16, i & 17 is 16
     * and D() decides whether R() runs instead of the text. With i = 0 or 17 the masked value is 0
     * or 17, so the text is always emitted. The result is Unit.INSTANCE on both paths.
     */
    private final Object cancelButtonContent(RowScope rowScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // The cast to ComposerImpl sits inside this test, so it is only performed when the masked
        // flags equal 16.
        if ((i & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Only the label string is supplied; every other argument matches the other plain labels
        // in invoke, so they all render alike.
        u4_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }

    /**
     * Shared by variants 17 and 27. Both route here, so the Save label cannot differ between them
     * unless one of the two cases is given its own body.
     */
    private final Object saveButtonContent(RowScope rowScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((i & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        u4_2.b("Save", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }

    /**
     * Used only by variant 28, but written in the same shape as the other two helpers so the three
     * guards behave identically.
     */
    private final Object clearButtonContent(RowScope rowScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((i & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        u4_2.b("Clear", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }

    /**
     * Every branch returns Unit.INSTANCE whether it emitted content or took the R() path, so a
     * caller cannot tell from the result which path ran.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Read once and passed as the base argument to the c_2, a_2 and c1.a_2 helpers in every
        // branch, so all modifiers built below start from the same value.
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Each variant is the body of a different composable lambda
        switch (this.variant) {
            // Variant 0 is a lazy-list item that opens a node with a row measure policy. Its
            // children, in emission order, are the result of l2_2.a, a gap from Spacer, and the
            // "Thinking…" text.
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Content runs when the masked flags are anything but 16, or when they are 16 and
                // D() is false. For example, flags 18 give 18 & 17 = 16, so D() is consulted.
                // Flags 1 give 1, so drawing starts without asking D().
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(x.i_2.a, c1.b_2.p, composer, 48);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // P is captured before any node work, so the same value is used both for the
                    // comparison with M() and for the updateHash call below.
                    int i2 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    // The modifier is resolved against the composer before a0() is called. It is
                    // written to the node last, through ComposeUiNode.SetModifier, after the measure policy and
                    // local map are set.
                    Modifier modifier = c1.a_2.c(companion, composer);
                    // Emit the layout node for the row
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // a0() opens the node here, and p(true) closes it at the end of this path.
                    // Every setter and child call must stay between the two.
                    composerImpl.startReusableNode();
                    // When O is true, the constructor read above is handed to l(). Otherwise j0()
                    // runs without it, so the constructor is only used on the first path.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The three T calls write the measure policy, the local map and then the
                    // modifier. The children that follow are emitted after the modifier is set and
                    // before p(true), so new children belong in that span.
                    q0.d_2.T(rowMeasurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                    q0.d_2.T(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // updateHash runs when O is true, or when M() differs from the captured P. For
                    // example, P = 7 with M() already 7 and O false skips the call, while M() = 5
                    // triggers it.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i2))) {
                        o.q_2.u(i2, composerImpl, i2, nodeSetter);
                    }
                    q0.d_2.T(modifier, composer, ComposeUiNode.Companion.getSetModifier());
                    // Children appear in emission order: l2_2.a, then a Spacer with 10, then the
                    // text. Reordering these three calls reorders the row's children.
                    l2_2.a(c_2.j(companion, 18), 0L, 2, 0L, 0, composer, 390, 26);
                    SpacerKt.Spacer(c_2.m(companion, 10), composer, 0);
                    ProvidableCompositionLocal localTypography = y4_2.a;
                    // The text style is field k of the Typography read from y4_2.a, and the color
                    // is field s of the ColorScheme read from u0_2.a. Both are read from the
                    // composer at this point, so they follow whatever values those locals hold for
                    // this call.
                    TextStyle textStyle = ((Typography) composerImpl.consume(localTypography)).getBodyMedium();
                    u4_2.b("Thinking…", null, M3Adapters.onSurfaceVariant((ColorScheme) composerImpl.consume(u0_2.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                    // Closes the node opened by a0(). It runs exactly once on this path; the R()
                    // path opens nothing, so it has nothing to close.
                    composerImpl.endNode();
                    return unit;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return unit;
            // Variant 1 delegates entirely to SectionLabel with the fixed "Tonight" text. The 6 is
            // passed through unchanged, like the trailing flag on the plain labels.
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer1 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !((ComposerImpl) composer1).getSkipping()) {
                    HomeScreenKt.SectionLabel("Tonight", composer1, 6);
                    return unit;
                }
                ((ComposerImpl) composer1).skipToGroupEnd();
                return unit;
            // Variant 2 is a lazy item holding one box node. The modifier chains c_2.b with 1.0f
            // and then c_2.d with 200. The measure policy comes from BoxKt.maybeCachedBoxMeasurePolicy with c1.b_2.j and
            // false, and the box's only child is l2_2.a with its defaults.
            case 2:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue3 & 17) != 16 || !((ComposerImpl) composer2).getSkipping()) {
                    Modifier d = c_2.d(c_2.b(companion, 1.0f), 200);
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(c1.b_2.j, false);
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    // From here the node sequence matches variant 0 step for step, except that the
                    // box policy replaces the row policy. The same ordering rules apply between
                    // a0() and p(true).
                    int i3 = composerImpl3.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier modifier2 = c1.a_2.c(d, composer2);
                    // Emit the layout node for the box
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(nodeConstructor2);
                    } else {
                        composerImpl3.useNode();
                    }
                    q0.d_2.T(boxMeasurePolicy, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    q0.d_2.T(localMap2, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 nodeSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(i3))) {
                        o.q_2.u(i3, composerImpl3, i3, nodeSetter2);
                    }
                    q0.d_2.T(modifier2, composer2, ComposeUiNode.Companion.getSetModifier());
                    // The sole child of the box. Every explicit argument is left at its zero or
                    // null value, unlike variant 20, which passes a color here.
                    l2_2.a(null, 0L, 0.0f, 0L, 0, composer2, 0, 31);
                    composerImpl3.endNode();
                    return unit;
                }
                ((ComposerImpl) composer2).skipToGroupEnd();
                return unit;
            // Variant 3 is a TextButton body: the Icons.Filled.Keyboard icon, a gap of 8, and the
            // "Type instead" label.
            case 3:
                RowScope rowScope = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !((ComposerImpl) composer3).getSkipping()) {
                    // The static cache is read first. Once it is set, later calls from any
                    // instance skip the whole path block and reuse the stored vector.
                    ImageVector imageVector = v8.d_2.i;
                    // Build the icon once and cache it
                    if (imageVector == null) {
                        ImageVector.Builder vectorBuilder = UiAdapters.imageVectorBuilder("Filled.Keyboard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = p1.h0_2.a;
                        SolidColor solidColor = UiAdapters.solidColor(UiAdapters.Black);
                        // The sequence of path calls forms the shape, and the groups are separated
                        // by close(). Changing the order or dropping a call changes the drawn icon, so
                        // edit them as a block.
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(20.0f, 5.0f);
                        pathBuilder.lineTo(4.0f, 5.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder.lineTo(2.0f, 17.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(22.0f, 7.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(11.0f, 8.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.lineTo(11.0f, 8.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(11.0f, 11.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(8.0f, 8.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.lineTo(8.0f, 10.0f);
                        pathBuilder.lineTo(8.0f, 8.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(8.0f, 11.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.lineTo(8.0f, 13.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(7.0f, 13.0f);
                        pathBuilder.lineTo(5.0f, 13.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(7.0f, 10.0f);
                        pathBuilder.lineTo(5.0f, 10.0f);
                        pathBuilder.lineTo(5.0f, 8.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.0f, 17.0f);
                        pathBuilder.lineTo(8.0f, 17.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.0f, 13.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.0f, 10.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.lineTo(14.0f, 8.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0f, 13.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0f, 10.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.lineTo(17.0f, 8.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        // The path list and solid fill are attached before b() builds the vector.
                        // The cache field is assigned only after b() returns, so a throw partway
                        // leaves it null and the next call starts over.
                        UiAdapters.addPath(vectorBuilder, pathBuilder.getNodes(), solidColor);
                        ImageVector build = vectorBuilder.build();
                        v8.d_2.i = build;
                        imageVector = build;
                    }
                    // The icon is emitted first, then the gap of 8, then the label, so the icon
                    // precedes the text inside the button's row scope.
                    l1_2.b(imageVector, null, c_2.j(companion, 18), 0L, composer3, 432, 8);
                    SpacerKt.Spacer(c_2.m(companion, 8), composer3, 0);
                    u4_2.b("Type instead", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                    return unit;
                }
                ((ComposerImpl) composer3).skipToGroupEnd();
                return unit;
            // Variant 4 draws "Try again" inside a Button. Variant 12 has an identical body, but
            // the two are separate cases, so a change to one does not reach the other.
            case 4:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope2, "$this$Button");
                if ((intValue5 & 17) != 16 || !((ComposerImpl) composer4).getSkipping()) {
                    u4_2.b("Try again", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                    return unit;
                }
                ((ComposerImpl) composer4).skipToGroupEnd();
                return unit;
            // Variant 5 labels a TextButton "Close" with the same plain text arguments as the
            // helpers.
            case 5:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope3, "$this$TextButton");
                if ((intValue6 & 17) != 16 || !((ComposerImpl) composer5).getSkipping()) {
                    u4_2.b("Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                    return unit;
                }
                ((ComposerImpl) composer5).skipToGroupEnd();
                return unit;
            // Variant 6 is an OutlinedButton body: the Icons.Filled.Replay icon, a gap of 6, and the
            // "From start" label.
            case 6:
                RowScope rowScope4 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope4, "$this$OutlinedButton");
                if ((intValue7 & 17) != 16 || !((ComposerImpl) composer6).getSkipping()) {
                    // Same build-once rule as variant 3, but with its own cache field, so the two
                    // cached icons never overwrite each other.
                    ImageVector imageVector2 = a.a_2.d;
                    // Build the icon once and cache it
                    if (imageVector2 == null) {
                        ImageVector.Builder vectorBuilder2 = UiAdapters.imageVectorBuilder("Filled.Replay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = p1.h0_2.a;
                        SolidColor solidColor2 = UiAdapters.solidColor(UiAdapters.Black);
                        PathBuilder pathBuilder2 = new PathBuilder();
                        pathBuilder2.moveTo(12.0f, 5.0f);
                        pathBuilder2.verticalLineTo(1.0f);
                        pathBuilder2.lineTo(7.0f, 6.0f);
                        pathBuilder2.lineToRelative(5.0f, 5.0f);
                        pathBuilder2.verticalLineTo(7.0f);
                        pathBuilder2.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        pathBuilder2.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f);
                        pathBuilder2.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder2.horizontalLineTo(4.0f);
                        pathBuilder2.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                        pathBuilder2.reflectiveCurveToRelative(8.0f, -3.58f, 8.0f, -8.0f);
                        pathBuilder2.reflectiveCurveToRelative(-3.58f, -8.0f, -8.0f, -8.0f);
                        pathBuilder2.close();
                        // Only one group of commands precedes close() here, unlike the multi-group
                        // paths in variants 3 and 21. The list is handed over the same way before
                        // b() runs.
                        UiAdapters.addPath(vectorBuilder2, pathBuilder2.getNodes(), solidColor2);
                        ImageVector build2 = vectorBuilder2.build();
                        a.a_2.d = build2;
                        imageVector2 = build2;
                    }
                    l1_2.b(imageVector2, null, c_2.j(companion, 18), 0L, composer6, 432, 8);
                    SpacerKt.Spacer(c_2.m(companion, 6), composer6, 0);
                    u4_2.b("From start", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                    return unit;
                }
                ((ComposerImpl) composer6).skipToGroupEnd();
                return unit;
            // Variant 7 labels an OutlinedButton "Trailer" with plain text and no icon.
            case 7:
                RowScope rowScope5 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope5, "$this$OutlinedButton");
                if ((intValue8 & 17) != 16 || !((ComposerImpl) composer7).getSkipping()) {
                    u4_2.b("Trailer", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                    return unit;
                }
                ((ComposerImpl) composer7).skipToGroupEnd();
                return unit;
            // Variants 8 and 10 pass identical arguments to showEmptyState. Variant 11 swaps the
            // two boolean arguments and supplies a message string instead.
            case 8:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((intValue9 & 17) != 16 || !((ComposerImpl) composer8).getSkipping()) {
                    HomeScreens.showEmptyState(true, false, "", null, composer8, 438, 8);
                    return unit;
                }
                ((ComposerImpl) composer8).skipToGroupEnd();
                return unit;
            // Variant 9 emits only a Spacer with c_2.d(companion, 16) and no text or icon. It
            // appears to fill a slot in a lazy list.
            case 9:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if ((intValue10 & 17) != 16 || !((ComposerImpl) composer9).getSkipping()) {
                    SpacerKt.Spacer(c_2.d(companion, 16), composer9, 0);
                    return unit;
                }
                ((ComposerImpl) composer9).skipToGroupEnd();
                return unit;
            case 10:
                LazyItemScope lazyItemScope6 = (LazyItemScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope6, "$this$item");
                if ((intValue11 & 17) != 16 || !((ComposerImpl) composer10).getSkipping()) {
                    HomeScreens.showEmptyState(true, false, "", null, composer10, 438, 8);
                    return unit;
                }
                ((ComposerImpl) composer10).skipToGroupEnd();
                return unit;
            // Variant 11 calls showEmptyState with its booleans reversed relative to variants 8
            // and 10, and with the fixed "No episodes listed for this series." text.
            case 11:
                LazyItemScope lazyItemScope7 = (LazyItemScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope7, "$this$item");
                if ((intValue12 & 17) != 16 || !((ComposerImpl) composer11).getSkipping()) {
                    HomeScreens.showEmptyState(false, true, "No episodes listed for this series.", null, composer11, 438, 8);
                    return unit;
                }
                ((ComposerImpl) composer11).skipToGroupEnd();
                return unit;
            // Variant 12 repeats variant 4's "Try again" body for another Button receiver.
            case 12:
                RowScope rowScope6 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope6, "$this$Button");
                if ((intValue13 & 17) != 16 || !((ComposerImpl) composer12).getSkipping()) {
                    u4_2.b("Try again", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                    return unit;
                }
                ((ComposerImpl) composer12).skipToGroupEnd();
                return unit;
            // Variant 13 draws the icon from Icons.Filled.PlayArrow, a gap of 6, and "Watch now" styled with
            // Typography field m.
            case 13:
                RowScope rowScope7 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope7, "$this$Button");
                if ((intValue14 & 17) != 16 || !((ComposerImpl) composer13).getSkipping()) {
                    // Passes null where the other icon branches pass c_2.j(companion, 18), so this
                    // icon gets no explicit size modifier from this code.
                    l1_2.b(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), null, null, 0L, composer13, 48, 12);
                    SpacerKt.Spacer(c_2.m(companion, 6), composer13, 0);
                    u4_2.b("Watch now", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) ((ComposerImpl) composer13).consume(y4_2.a)).getLabelLarge(), composer13, 6, 0, 65534);
                    return unit;
                }
                ((ComposerImpl) composer13).skipToGroupEnd();
                return unit;
            // Variant 14 uses the same Typography field m as variant 13, so the "More info" and
            // "Watch now" labels share one text style.
            case 14:
                RowScope rowScope8 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope8, "$this$OutlinedButton");
                if ((intValue15 & 17) != 16 || !((ComposerImpl) composer14).getSkipping()) {
                    u4_2.b("More info", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) ((ComposerImpl) composer14).consume(y4_2.a)).getLabelLarge(), composer14, 6, 0, 65534);
                    return unit;
                }
                ((ComposerImpl) composer14).skipToGroupEnd();
                return unit;
            // Variant 15 is a TextButton whose icon and text both take the color held in j.
            // Changing ChatTheme.blue recolors both parts together.
            case 15:
                RowScope rowScope9 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope9, "$this$TextButton");
                if ((intValue16 & 17) != 16 || !((ComposerImpl) composer15).getSkipping()) {
                    ImageVector website = androidx.compose.material.icons.filled.LanguageKt.getLanguage(Icons.Filled.INSTANCE);
                    long j = ChatTheme.blue;
                    // The icon uses 16 here rather than the 18 used by the untinted icons in
                    // variants 3, 6, 21 and 22.
                    l1_2.b(website, null, c_2.j(companion, 16), j, composer15, 3504, 0);
                    SpacerKt.Spacer(c_2.m(companion, 6), composer15, 0);
                    u4_2.b("Visit website", null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) ((ComposerImpl) composer15).consume(y4_2.a)).getLabelLarge(), composer15, 390, 0, 65530);
                    return unit;
                }
                ((ComposerImpl) composer15).skipToGroupEnd();
                return unit;
            // Variant 16 mirrors variant 15 with the Icons.AutoMirrored.Filled.Help icon and ChatTheme.burntOrange.
            // It applies the same color-to-both-parts rule and the same Typography field m.
            case 16:
                RowScope rowScope10 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope10, "$this$TextButton");
                if ((intValue17 & 17) != 16 || !((ComposerImpl) composer16).getSkipping()) {
                    ImageVector help = androidx.compose.material.icons.automirrored.filled.HelpKt.getHelp(Icons.AutoMirrored.Filled.INSTANCE);
                    long j2 = ChatTheme.burntOrange;
                    l1_2.b(help, null, c_2.j(companion, 16), j2, composer16, 3504, 0);
                    SpacerKt.Spacer(c_2.m(companion, 6), composer16, 0);
                    u4_2.b("Need help?", null, j2, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) ((ComposerImpl) composer16).consume(y4_2.a)).getLabelLarge(), composer16, 390, 0, 65530);
                    return unit;
                }
                ((ComposerImpl) composer16).skipToGroupEnd();
                return unit;
            // Variant 17 routes to the shared Save helper, exactly as variant 27 does.
            case 17:
                return saveButtonContent((RowScope) obj, (Composer) obj2, (Integer) obj3);
            // Variant 18 labels a TextButton "Reset to default" with plain text.
            case 18:
                RowScope rowScope11 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope11, "$this$TextButton");
                if ((intValue18 & 17) != 16 || !((ComposerImpl) composer17).getSkipping()) {
                    u4_2.b("Reset to default", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                    return unit;
                }
                ((ComposerImpl) composer17).skipToGroupEnd();
                return unit;
            // Variant 19 routes to the shared Cancel helper, exactly as variant 26 does.
            case 19:
                return cancelButtonContent((RowScope) obj, (Composer) obj2, (Integer) obj3);
            // Variant 20 is a grid item whose receiver is a LazyGridItemScope rather than a LazyItemScope. It
            // builds the same box node as variant 2, but chains a_2.h with 32 in place of c_2.d
            // with 200, and gives l2_2.a the ChatTheme.orange color.
            case 20:
                LazyGridItemScope gridItemScope = (LazyGridItemScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(gridItemScope, "$this$item");
                if ((intValue19 & 17) != 16 || !((ComposerImpl) composer18).getSkipping()) {
                    Modifier h = a_2.h(c_2.b(companion, 1.0f), 32);
                    MeasurePolicy boxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(c1.b_2.j, false);
                    ComposerImpl composerImpl4 = (ComposerImpl) composer18;
                    int i4 = composerImpl4.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier modifier3 = c1.a_2.c(h, composer18);
                    // Emit the layout node for the box
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor3 = ComposeUiNode.Companion.getConstructor();
                    composerImpl4.startReusableNode();
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(nodeConstructor3);
                    } else {
                        composerImpl4.useNode();
                    }
                    q0.d_2.T(boxMeasurePolicy2, composer18, ComposeUiNode.Companion.getSetMeasurePolicy());
                    q0.d_2.T(localMap3, composer18, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 nodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Same hash rule as variant 0, using the P value captured in i4 for this node.
                    if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), Integer.valueOf(i4))) {
                        o.q_2.u(i4, composerImpl4, i4, nodeSetter3);
                    }
                    q0.d_2.T(modifier3, composer18, ComposeUiNode.Companion.getSetModifier());
                    l2_2.a(null, ChatTheme.orange, 0.0f, 0L, 0, composer18, 48, 29);
                    composerImpl4.endNode();
                    return unit;
                }
                ((ComposerImpl) composer18).skipToGroupEnd();
                return unit;
            // Variant 21 is an OutlinedButton body: the Icons.Filled.Chat icon, a gap of 6, and
            // its label.
            case 21:
                RowScope rowScope12 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue20 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope12, "$this$OutlinedButton");
                if ((intValue20 & 17) != 16 || !((ComposerImpl) composer19).getSkipping()) {
                    // Same build-once rule as variants 3 and 6, with t1.c_2.a as the cache. Any
                    // other code that reads that field sees the vector built here.
                    ImageVector imageVector3 = t1.c_2.a;
                    // Build the icon once and cache it
                    if (imageVector3 == null) {
                        ImageVector.Builder vectorBuilder3 = UiAdapters.imageVectorBuilder("Filled.Chat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType3 = p1.h0_2.a;
                        SolidColor solidColor3 = UiAdapters.solidColor(UiAdapters.Black);
                        PathBuilder pathBuilder3 = new PathBuilder();
                        pathBuilder3.moveTo(20.0f, 2.0f);
                        pathBuilder3.lineTo(4.0f, 2.0f);
                        pathBuilder3.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder3.lineTo(2.0f, 22.0f);
                        pathBuilder3.lineToRelative(4.0f, -4.0f);
                        pathBuilder3.horizontalLineToRelative(14.0f);
                        pathBuilder3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder3.lineTo(22.0f, 4.0f);
                        pathBuilder3.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(6.0f, 9.0f);
                        pathBuilder3.horizontalLineToRelative(12.0f);
                        pathBuilder3.verticalLineToRelative(2.0f);
                        pathBuilder3.lineTo(6.0f, 11.0f);
                        pathBuilder3.lineTo(6.0f, 9.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(14.0f, 14.0f);
                        pathBuilder3.lineTo(6.0f, 14.0f);
                        pathBuilder3.verticalLineToRelative(-2.0f);
                        pathBuilder3.horizontalLineToRelative(8.0f);
                        pathBuilder3.verticalLineToRelative(2.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(18.0f, 8.0f);
                        pathBuilder3.lineTo(6.0f, 8.0f);
                        pathBuilder3.lineTo(6.0f, 6.0f);
                        pathBuilder3.horizontalLineToRelative(12.0f);
                        pathBuilder3.verticalLineToRelative(2.0f);
                        pathBuilder3.close();
                        // As in the other icon branches, the cache is set only after b() returns
                        // successfully.
                        UiAdapters.addPath(vectorBuilder3, pathBuilder3.getNodes(), solidColor3);
                        ImageVector build3 = vectorBuilder3.build();
                        t1.c_2.a = build3;
                        imageVector3 = build3;
                    }
                    l1_2.b(imageVector3, null, c_2.j(companion, 18), 0L, composer19, 432, 8);
                    SpacerKt.Spacer(c_2.m(companion, 6), composer19, 0);
                    u4_2.b("WhatsApp", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                    return unit;
                }
                ((ComposerImpl) composer19).skipToGroupEnd();
                return unit;
            // Variant 22 reuses Icons.Filled.Language, the icon that variant 15 tints. Here it is untinted
            // and sized with 18, followed by a gap of 6 and the "Website" label.
            case 22:
                RowScope rowScope13 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue21 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope13, "$this$OutlinedButton");
                if ((intValue21 & 17) != 16 || !((ComposerImpl) composer20).getSkipping()) {
                    l1_2.b(androidx.compose.material.icons.filled.LanguageKt.getLanguage(Icons.Filled.INSTANCE), null, c_2.j(companion, 18), 0L, composer20, 432, 8);
                    SpacerKt.Spacer(c_2.m(companion, 6), composer20, 0);
                    u4_2.b("Website", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                    return unit;
                }
                ((ComposerImpl) composer20).skipToGroupEnd();
                return unit;
            // Variant 23 labels a TextButton "Sign in with a different account" with plain text.
            case 23:
                RowScope rowScope14 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue22 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope14, "$this$TextButton");
                if ((intValue22 & 17) != 16 || !((ComposerImpl) composer21).getSkipping()) {
                    u4_2.b("Sign in with a different account", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                    return unit;
                }
                ((ComposerImpl) composer21).skipToGroupEnd();
                return unit;
            // Variant 24 labels a filled Button "Renew" with the same plain text arguments.
            case 24:
                RowScope rowScope15 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue23 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope15, "$this$Button");
                if ((intValue23 & 17) != 16 || !((ComposerImpl) composer22).getSkipping()) {
                    u4_2.b("Renew", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                    return unit;
                }
                ((ComposerImpl) composer22).skipToGroupEnd();
                return unit;
            // Variant 25 labels a TextButton "Later" with the same plain text arguments.
            case 25:
                RowScope rowScope16 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue24 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope16, "$this$TextButton");
                if ((intValue24 & 17) != 16 || !((ComposerImpl) composer23).getSkipping()) {
                    u4_2.b("Later", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                    return unit;
                }
                ((ComposerImpl) composer23).skipToGroupEnd();
                return unit;
            // Variant 26 shares the Cancel helper with variant 19.
            case 26:
                return cancelButtonContent((RowScope) obj, (Composer) obj2, (Integer) obj3);
            // Variant 27 shares the Save helper with variant 17.
            case 27:
                return saveButtonContent((RowScope) obj, (Composer) obj2, (Integer) obj3);
            // Variant 28 is the only user of the Clear helper.
            case 28:
                return clearButtonContent((RowScope) obj, (Composer) obj2, (Integer) obj3);
            // Reached by 29 and every other value outside 0 to 28. It still casts the first
            // argument to RowScope, so it expects a button-row receiver like the TextButton
            // branches.
            default:
                RowScope rowScope17 = (RowScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue25 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope17, "$this$TextButton");
                if ((intValue25 & 17) != 16 || !((ComposerImpl) composer24).getSkipping()) {
                    u4_2.b("Done", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                    return unit;
                }
                ((ComposerImpl) composer24).skipToGroupEnd();
                return unit;
        }
    }
}
