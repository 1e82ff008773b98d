/*
 * Emits a box layout node with the measure policy from x.o_2.e(c1.b_2.j, false) and puts a single
 * icon inside it. The icon's description is chosen from state.listening each time n runs, so a
 * change in that flag alters the text on the next pass. The icon's modifier is built from half of
 * spacing.
 */
package app.chat2;

import n0.l1_2;

import q0.d1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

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
        q0.m_2 composer = (q0.m_2) obj;
        // Skip recomposition when nothing changed
        if ((((Integer) obj2).intValue() & 3) == 2) {
            q0.p_2 composerImpl = (q0.p_2) composer;
            if (composerImpl.D()) {
                composerImpl.R();
                return Unit.INSTANCE;
            }
        }
        z1.f0_2 measurePolicy = x.o_2.e(c1.b_2.j, false);
        q0.p_2 composerImpl2 = (q0.p_2) composer;
        // P is read before a0 and compared with the remembered value M() after the node is set up.
        // u runs on insert or when the two differ.
        int i = composerImpl2.P;
        d1_2 localMap = composerImpl2.m();
        c1.o_2 materialized = c1.a_2.c(c1.l_2.a, composer);
        b2.j_2.b.getClass();
        b2.n_2 layoutNodeConstructor = b2.i_2.b;
        // Emit the box layout node, creating it when inserting
        composerImpl2.a0();
        if (composerImpl2.O) {
            composerImpl2.l(layoutNodeConstructor);
        } else {
            composerImpl2.j0();
        }
        q0.d_2.T(measurePolicy, composer, b2.i_2.e);
        q0.d_2.T(localMap, composer, b2.i_2.d);
        b2.h_2 nodeSetter = b2.i_2.f;
        if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.M(), i)) {
            o.q_2.u(i, composerImpl2, i, nodeSetter);
        }
        q0.d_2.T(materialized, composer, b2.i_2.c);
        // With spacing 48, c_2.j receives 24. listening true gives "Stop listening", and false
        // gives "Speak to Nova".
        l1_2.b(a7.a_2.B(), this.state.listening ? "Stop listening" : "Speak to Nova", androidx.compose.foundation.layout.c_2.j(c1.l_2.a, this.spacing / 2), 0L, composer, 0, 8);
        // p(true) closes the node opened by a0, so the icon call must stay between them.
        composerImpl2.p(true);
        return Unit.INSTANCE;
    }
}
