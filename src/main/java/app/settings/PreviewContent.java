/*
 * Draws three pieces of UI from a single boolean state holder, picked by kind. Kind 0 lays out a
 * box holding a row with a play icon and, when the state is true, a hint line. Kind 1 wraps kind 2
 * in a clickable element with a remembered handler. Kind 2 shows an icon whose image and
 * description both flip with the state.
 */
package app.settings;

import p1.h0_2;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import app.chat2.ChatTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.Typography;
import compat.UiAdapters;

public final class PreviewContent implements Function2 {
    public final int kind;
    public final MutableState state;

    public PreviewContent(MutableState state2, int kind2) {
        this.kind = kind2;
        this.state = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 and 1 have their own case; any other value, including the 2 that case 1 passes
        // in, takes the default branch.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState screenState = this.state;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the second argument equal 2 and D() returns true, the
                // whole box is skipped through R().
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Box with a centered row: play icon and, when the preview failed, a hint text
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(c1.b_2.j, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int boxHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier boxModifier = c1.a_2.c(companion, composer);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Node setup order: a0 is called, then a node is created from the factory when
                    // O is true or j0 runs otherwise, and only then are policy, locals, hash and
                    // modifier applied.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    q0.d_2.T(boxPolicy, composer, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    q0.d_2.T(boxLocals, composer, setLocals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                        o.q_2.u(boxHash, composerImpl, boxHash, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    q0.d_2.T(boxModifier, composer, setModifier);
                    Alignment.Horizontal alignment = c1.b_2.s;
                    // The row is nested in the box by repeating the same node sequence with its
                    // own policy, locals and hash before the box is closed.
                    MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(x.i_2.c, alignment, composer, 48);
                    int rowHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowModifier = c1.a_2.c(companion, composer);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    q0.d_2.T(rowPolicy, composer, setPolicy);
                    q0.d_2.T(rowLocals, composer, setLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                        o.q_2.u(rowHash, composerImpl, rowHash, setHash);
                    }
                    q0.d_2.T(rowModifier, composer, setModifier);
                    ImageVector playIcon = androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
                    long iconColor = UiAdapters.White;
                    n0.l1_2.b(playIcon, "Watch", androidx.compose.foundation.layout.c_2.j(companion, 44), iconColor, composer, 3504, 0);
                    // getValue is cast straight to Boolean, so the holder must carry a non-null
                    // Boolean.
                    if ((Boolean) screenState.getValue()) {
                        // Each branch opens a group with its own key so the optional text keeps a
                        // separate slot; both are closed by the p(false) below.
                        composerImpl.startReplaceGroup(-583315203);
                        ProvidableCompositionLocal compositionLocalKey = n0.y4_2.a;
                        TextStyle bodyStyle = ((Typography) composerImpl.consume(compositionLocalKey)).getLabelMedium();
                        n0.u4_2.b("Preview unavailable \u2014 tap to watch", null, UiAdapters.withAlpha(0.75F, iconColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 390, 0, 65530);
                    } else {
                        composerImpl.startReplaceGroup(-605204644);
                    }
                    // The closings mirror the openings: p(false) ends the conditional group, then
                    // the two p(true) calls end the row and then the box. Dropping or reordering
                    // one leaves the nesting unbalanced.
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                    composerImpl.endNode();
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    // The handler is rebuilt only when f reports screenState changed or nothing
                    // was remembered yet (the Composer.Empty sentinel); otherwise the stored instance is
                    // reused.
                    boolean changed = composerImpl2.changed(screenState);
                    Object rememberedValue = composerImpl2.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SettingsToggleAction(screenState, 1);
                        composerImpl2.updateRememberedValue(rememberedValue);
                    }
                    // The content is a new PreviewContent with kind 2, so the wrapper shows the
                    // icon from the default branch.
                    n0.p2_2.e((Function0) rememberedValue, null, false, null, y0.g_2.b(1630070927, new PreviewContent(screenState, 2), composerImpl2), composerImpl2, 196608, 30);
                    break;
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                    break;
                }
            }
            default: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer3).getSkipping()) {
                    ImageVector icon;
                    // True selects VisibilityOff with "Hide password"; false selects the vector
                    // below with "Show password".
                    if ((Boolean) screenState.getValue()) {
                        icon = androidx.compose.material.icons.filled.VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE);
                    } else {
                        // Build the "Filled.Visibility" vector once and cache it
                        icon = a.a_2.e;
                        if (icon == null) {
                            ImageVector.Builder builder = UiAdapters.imageVectorBuilder("Filled.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = h0_2.a;
                            SolidColor fill = UiAdapters.solidColor(UiAdapters.Black);
                            // Three subpaths, each opened by moveTo at an absolute point and ended by
                            // close(), starting at (12, 4.5), (12, 17) and (12, 9).
                            PathBuilder path = new PathBuilder();
                            path.moveTo(12.0F, 4.5F);
                            path.curveTo(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
                            path.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                            path.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
                            path.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                            path.close();
                            path.moveTo(12.0F, 17.0F);
                            path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                            path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                            path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                            path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                            path.close();
                            path.moveTo(12.0F, 9.0F);
                            path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                            path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                            path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                            path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                            path.close();
                            UiAdapters.addPath(builder, path.getNodes(), fill);
                            icon = builder.build();
                            a.a_2.e = icon;
                        }
                    }
                    // The description comes from a second getValue read, so it matches the icon
                    // only while the state is unchanged between the two reads.
                    n0.l1_2.b(icon, ((Boolean) screenState.getValue()).booleanValue() ? "Hide password" : "Show password", null, ChatTheme.slate, composer3, 3072, 4);
                    break;
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                    break;
                }
            }
        }
        return unit;
    }
}
