/*
 * Emits a box layout node with the measure policy from BoxKt.maybeCachedBoxMeasurePolicy(c1.b_2.j, false) and puts a single
 * icon inside it. The icon's description is chosen from state.listening each time n runs, so a
 * change in that flag alters the text on the next pass. The icon's modifier is built from half of
 * spacing.
 */
package app.chat2;

import n0.l1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material.icons.Icons;

/** Box holding the microphone icon; its description follows the listening state. */
public final class SpeakButtonContent implements Function2 {
    public final HomeState state;
    public final float spacing;

    public SpeakButtonContent(HomeState homeState, float f) {
        this.state = homeState;
        this.spacing = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip recomposition when nothing changed
        if ((((Integer) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(c1.b_2.j, false);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // P is read before a0 and compared with the remembered value M() after the node is set up.
        // u runs on insert or when the two differ.
        int i = composerImpl2.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
        Modifier materialized = c1.a_2.c(Modifier.Companion, composer);
        ComposeUiNode.Companion.getClass();
        Function0 layoutNodeConstructor = ComposeUiNode.Companion.getConstructor();
        // Emit the box layout node, creating it when inserting
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(layoutNodeConstructor);
        } else {
            composerImpl2.useNode();
        }
        q0.d_2.T(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
        q0.d_2.T(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), i)) {
            o.q_2.u(i, composerImpl2, i, nodeSetter);
        }
        q0.d_2.T(materialized, composer, ComposeUiNode.Companion.getSetModifier());
        // With spacing 48, c_2.j receives 24. listening true gives "Stop listening", and false
        // gives "Speak to Nova".
        l1_2.b(androidx.compose.material.icons.filled.MicKt.getMic(Icons.Filled.INSTANCE), this.state.listening ? "Stop listening" : "Speak to Nova", androidx.compose.foundation.layout.c_2.j(Modifier.Companion, this.spacing / 2), 0L, composer, 0, 8);
        // p(true) closes the node opened by a0, so the icon call must stay between them.
        composerImpl2.endNode();
        return Unit.INSTANCE;
    }
}
