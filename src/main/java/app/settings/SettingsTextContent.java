/*
 * Draws the content of two settings sections as a column, chosen by kind. Kind 0 shows guidance
 * text, a full-width address field bound to textState and, when defaultOrPinSet is false, a
 * custom-address warning. Any other kind shows a PIN status message chosen by defaultOrPinSet,
 * followed by a transformed PIN field bound to textState. Both branches build the column node by
 * hand, writing the measure policy, the composition locals, the compound key hash and the modifier
 * to the node in the same order, and close it with p(true). The text field writes edits back
 * through a ValueSetter that is remembered once.
 */
package app.settings;

import app.chat2.ChatTheme;
import app.chat2.ValueSetter;
import q0.Composer;
import q0.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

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
    public final q0.t0_2 textState;

    public SettingsTextContent(boolean defaultOrPinSet, q0.t0_2 textState, int kind) {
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
                    x.t_2 columnMeasurePolicy = x.r_2.a(x.i_2.c, c1.b_2.r, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The compound key hash is read before the node is opened so it can be
                    // compared with the remembered value further down.
                    int compoundKeyHash = composerImpl.P;
                    q0.d1_2 compositionLocals = composerImpl.m();
                    c1.l_2 modifierCompanion = c1.l_2.a;
                    c1.o_2 materialized = c1.a_2.c(modifierCompanion, composer);
                    b2.j_2.b.getClass();
                    b2.n_2 nodeConstructor = b2.i_2.b;
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor);
                    } else {
                        composerImpl.j0();
                    }
                    q0.d_2.T(columnMeasurePolicy, composer, b2.i_2.e);
                    q0.d_2.T(compositionLocals, composer, b2.i_2.d);
                    b2.h_2 hashSetter = b2.i_2.f;
                    // The hash is written when O is set or when the remembered value differs from
                    // the current hash; an equal hash skips the write.
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        o.q_2.u(compoundKeyHash, composerImpl, compoundKeyHash, hashSetter);
                    }
                    q0.d_2.T(materialized, composer, b2.i_2.c);
                    q0.e2_2 typographyKey = n0.y4_2.a;
                    k2.l0 bodyStyle = ((n0.x4_2) composerImpl.k(typographyKey)).k;
                    n0.u4_2.b("Only change this if Kestrova support asks you to, or if the service has moved to a new address.",
                            null, ((n0.s0_2) composerImpl.k(n0.u0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                            0, 65530);
                    x.c_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 14), composer);
                    q0.t0_2 state = this.textState;
                    String str = (String) state.getValue();
                    e0.q0_2 keyboardOptions = new e0.q0_2(5, 0, 123);
                    c1.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                    // The setter is created only while the slot holds the empty marker, so later
                    // recompositions pass the same instance, still bound to the state it captured
                    // first.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == q0.l_2.a) {
                        rememberedValue = new ValueSetter(state, 3);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    n0.y1_2.a(str, (Function1) rememberedValue, fullWidth, false, null, HomeScreens.SeeAllSlot, HomeScreens.urlPlaceholder, null, null, null, keyboardOptions, null, true,
                            0, 0, null, null, composer, 14156208, 12779520, 8224568);
                    // The two branches use distinct group keys, so adding or removing the warning
                    // replaces the group; both are closed by the p(false) that follows.
                    if (!this.defaultOrPinSet) {
                        composerImpl.W(-1420247913);
                        x.c_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 10), composer);
                        k2.l0 captionStyle = ((n0.x4_2) composerImpl.k(typographyKey)).n;
                        n0.u4_2.b("Currently using a custom address.", null, ChatTheme.warningAmber, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, captionStyle, composer, 390, 0, 65530);
                    } else {
                        composerImpl.W(-1442041378);
                    }
                    // p(false) closes the conditional group and p(true) closes the column node
                    // opened above, and this order must match the order in which they were opened.
                    composerImpl.p(false);
                    composerImpl.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ComposerImpl skippingComposer2;
                if ((((Integer) obj2).intValue() & 3) == 2 && (skippingComposer2 = (ComposerImpl) composer2).getSkipping()) {
                    skippingComposer2.skipToGroupEnd();
                } else {
                    x.t_2 columnMeasurePolicy2 = x.r_2.a(x.i_2.c, c1.b_2.r, composer2, 0);
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    int compoundKeyHash2 = composerImpl3.P;
                    q0.d1_2 compositionLocals2 = composerImpl3.m();
                    c1.l_2 modifierCompanion2 = c1.l_2.a;
                    c1.o_2 materialized2 = c1.a_2.c(modifierCompanion2, composer2);
                    b2.j_2.b.getClass();
                    b2.n_2 nodeConstructor2 = b2.i_2.b;
                    composerImpl3.a0();
                    if (composerImpl3.O) {
                        composerImpl3.l(nodeConstructor2);
                    } else {
                        composerImpl3.j0();
                    }
                    q0.d_2.T(columnMeasurePolicy2, composer2, b2.i_2.e);
                    q0.d_2.T(compositionLocals2, composer2, b2.i_2.d);
                    b2.h_2 hashSetter2 = b2.i_2.f;
                    if (composerImpl3.O || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        o.q_2.u(compoundKeyHash2, composerImpl3, compoundKeyHash2, hashSetter2);
                    }
                    q0.d_2.T(materialized2, composer2, b2.i_2.c);
                    // The message depends only on defaultOrPinSet, so this branch needs no
                    // conditional group, unlike kind 0.
                    String message = this.defaultOrPinSet ? "A PIN is set. Locked categories ask for it before opening."
                            : "Set a 4-digit PIN, then lock categories you want protected.";
                    q0.e2_2 typographyKey2 = n0.y4_2.a;
                    k2.l0 bodyStyle2 = ((n0.x4_2) composerImpl3.k(typographyKey2)).k;
                    n0.u4_2.b(message, null, ((n0.s0_2) composerImpl3.k(n0.u0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle2,
                            composer2, 0, 0, 65530);
                    x.c_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion2, 12), composer2);
                    q0.t0_2 state2 = this.textState;
                    String str2 = (String) state2.getValue();
                    // A new visual transformation is created on every composition and passed to
                    // the field.
                    q2.u_2 visualTransformation = new q2.u_2();
                    e0.q0_2 keyboardOptions2 = new e0.q0_2(8, 0, 123);
                    Object rememberedValue2 = composerImpl3.rememberedValue();
                    if (rememberedValue2 == q0.l_2.a) {
                        // Remembered in the same way as in kind 0, but with a different second
                        // argument to ValueSetter.
                        rememberedValue2 = new ValueSetter(state2, 5);
                        composerImpl3.updateRememberedValue(rememberedValue2);
                    }
                    n0.y1_2.a(str2, (Function1) rememberedValue2, null, false, null, HomeScreens.pinLabel, null, null, null, visualTransformation, keyboardOptions2, null, true,
                            0, 0, null, null, composer2, 1572912, 12779520, 8208316);
                    // Only the column node is closed here, since this branch opens no inner group.
                    composerImpl3.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
