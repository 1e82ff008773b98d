/*
 * Draws the content of two settings sections as a column, chosen by kind. Kind 0 shows guidance
 * text, a full-width address field bound to textState and, when defaultOrPinSet is false, a
 * custom-address warning. Any other kind shows a PIN status message chosen by defaultOrPinSet,
 * followed by a transformed PIN field bound to textState. Both branches build the column node by
 * hand, writing the measure policy, the composition locals, the compound key hash and the modifier
 * to the node in the same order, and close it with endNode(). The text field writes edits back
 * through a ValueSetter that is remembered once.
 */
package app.settings;

import compat.FoundationAdapters;
import app.chat2.ChatTheme;
import app.chat2.ValueSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.MeasurePolicy;
import compat.M3Adapters;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * Invoked with the composer and the changed flags, and returns Unit.
 */
public final class SettingsTextContent implements Function2 {
    /**
     * 0 selects the address content, and every other value selects the PIN content.
     */
    public final int kind;

    /**
     * For kind 0, true hides the custom-address warning; for the PIN content, true selects the
     * message saying a PIN is set.
     */
    public final boolean defaultOrPinSet;

    /**
     * Read for the field's current text and written by the remembered ValueSetter on every edit.
     */
    public final MutableState textState;

    public SettingsTextContent(boolean defaultOrPinSet, MutableState textState, int kind) {
        this.kind = kind;
        this.defaultOrPinSet = defaultOrPinSet;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ComposerImpl skippingComposer;
                // The whole column is skipped when the low two flag bits equal 2 and the composer
                // allows skipping; nothing below runs in that case.
                if ((((Integer) obj2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(x.i_2.c, c1.b_2.r, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The compound key hash is read before the node is opened so it can be
                    // compared with the remembered value further down.
                    int compoundKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier materialized = c1.a_2.c(modifierCompanion, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    q0.d_2.T(columnMeasurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                    q0.d_2.T(compositionLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written when getInserting() is set or when the remembered value differs from
                    // the current hash; an equal hash skips the write.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        o.q_2.u(compoundKeyHash, composerImpl, compoundKeyHash, hashSetter);
                    }
                    q0.d_2.T(materialized, composer, ComposeUiNode.Companion.getSetModifier());
                    ProvidableCompositionLocal typographyKey = n0.y4_2.a;
                    TextStyle bodyStyle = ((Typography) composerImpl.consume(typographyKey)).getBodyMedium();
                    n0.u4_2.b("Only change this if Kestrova support asks you to, or if the service has moved to a new address.",
                            null, M3Adapters.onSurfaceVariant((ColorScheme) composerImpl.consume(n0.u0_2.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                            0, 65530);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 14), composer, 0);
                    MutableState state = this.textState;
                    String str = (String) state.getValue();
                    KeyboardOptions keyboardOptions = FoundationAdapters.keyboardOptions(5, 0, 123);
                    Modifier fullWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                    // The setter is created only while the slot holds the empty marker, so later
                    // recompositions pass the same instance, still bound to the state it captured
                    // first.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ValueSetter(state, 3);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    n0.y1_2.a(str, (Function1) rememberedValue, fullWidth, false, null, HomeScreens.SeeAllSlot, HomeScreens.cachedDividerLambda, null, null, null, keyboardOptions, null, true,
                            0, 0, null, null, composer, 14156208, 12779520, 8224568);
                    // The two branches use distinct group keys, so adding or removing the warning
                    // replaces the group; both are closed by the endReplaceGroup() that follows.
                    if (!this.defaultOrPinSet) {
                        composerImpl.startReplaceGroup(-1420247913);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 10), composer, 0);
                        TextStyle captionStyle = ((Typography) composerImpl.consume(typographyKey)).getLabelMedium();
                        n0.u4_2.b("Currently using a custom address.", null, ChatTheme.burntOrange, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, captionStyle, composer, 390, 0, 65530);
                    } else {
                        composerImpl.startReplaceGroup(-1442041378);
                    }
                    // endReplaceGroup() closes the conditional group and endNode() closes the column node
                    // opened above, and this order must match the order in which they were opened.
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ComposerImpl skippingComposer2;
                if ((((Integer) obj2).intValue() & 3) == 2 && (skippingComposer2 = (ComposerImpl) composer2).getSkipping()) {
                    skippingComposer2.skipToGroupEnd();
                } else {
                    MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(x.i_2.c, c1.b_2.r, composer2, 0);
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    int compoundKeyHash2 = composerImpl3.getCompoundKeyHash();
                    CompositionLocalMap compositionLocals2 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    Modifier materialized2 = c1.a_2.c(modifierCompanion2, composer2);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(nodeConstructor2);
                    } else {
                        composerImpl3.useNode();
                    }
                    q0.d_2.T(columnMeasurePolicy2, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    q0.d_2.T(compositionLocals2, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 hashSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        o.q_2.u(compoundKeyHash2, composerImpl3, compoundKeyHash2, hashSetter2);
                    }
                    q0.d_2.T(materialized2, composer2, ComposeUiNode.Companion.getSetModifier());
                    // The message depends only on defaultOrPinSet, so this branch needs no
                    // conditional group, unlike kind 0.
                    String message = this.defaultOrPinSet ? "A PIN is set. Locked categories ask for it before opening."
                            : "Set a 4-digit PIN, then lock categories you want protected.";
                    ProvidableCompositionLocal typographyKey2 = n0.y4_2.a;
                    TextStyle bodyStyle2 = ((Typography) composerImpl3.consume(typographyKey2)).getBodyMedium();
                    n0.u4_2.b(message, null, M3Adapters.onSurfaceVariant((ColorScheme) composerImpl3.consume(n0.u0_2.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle2,
                            composer2, 0, 0, 65530);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifierCompanion2, 12), composer2, 0);
                    MutableState state2 = this.textState;
                    String str2 = (String) state2.getValue();
                    // A new visual transformation is created on every composition and passed to
                    // the field.
                    PasswordVisualTransformation visualTransformation = new PasswordVisualTransformation();
                    KeyboardOptions keyboardOptions2 = FoundationAdapters.keyboardOptions(8, 0, 123);
                    Object rememberedValue2 = composerImpl3.rememberedValue();
                    if (rememberedValue2 == Composer.Companion.getEmpty()) {
                        // Remembered in the same way as in kind 0, but with a different second
                        // argument to ValueSetter.
                        rememberedValue2 = new ValueSetter(state2, 5);
                        composerImpl3.updateRememberedValue(rememberedValue2);
                    }
                    n0.y1_2.a(str2, (Function1) rememberedValue2, null, false, null, HomeScreens.summaryContent, null, null, null, visualTransformation, keyboardOptions2, null, true,
                            0, 0, null, null, composer2, 1572912, 12779520, 8208316);
                    // Only the column node is closed here, since this branch opens no inner group.
                    composerImpl3.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
