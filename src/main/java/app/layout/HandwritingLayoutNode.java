package app.layout;

import a3.k_2;

import app.chat.t_2;

import b2.m_2;
import b2.o1_2;
import b2.p0_2;
import b2.x_2;

import h1.q_2;

import v1.a0_2;
import v1.h_2;
import v1.i_2;

import z1.e0_2;
import z1.g0_2;
import z1.h0_2;
import z1.n0_2;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class HandwritingLayoutNode extends m_2 implements x_2, o1_2, h1.c_2 {
    public final a0_2 $$delegate_0;
    public boolean isFocused;
    public Function0 callback;

    public HandwritingLayoutNode(Function0 clickAction) {
        this.callback = clickAction;
        k_2 handler = new k_2(this, null, 8);
        h_2 event = v1.x_2.a;
        this.$$delegate_0 = new a0_2(null, null, handler);
        u0(this.$$delegate_0);
    }

    @Override
    public final void D() {
    }

    @Override
    public final void G(q_2 focusState) {
        this.isFocused = focusState.a();
    }

    @Override
    public final void K() {
        x();
    }

    @Override
    public final boolean a0() {
        return true;
    }

    @Override
    public final int b(p0_2 p0_2Var, e0_2 e0_2Var, int i4) {
        return t_2.d(this, p0_2Var, e0_2Var, i4);
    }

    @Override
    public final int c(p0_2 p0_2Var, e0_2 e0_2Var, int i4) {
        return t_2.e(this, p0_2Var, e0_2Var, i4);
    }

    @Override
    public final void c0() {
        x();
    }

    @Override
    public final int invoke(p0_2 p0_2Var, e0_2 e0_2Var, int i4) {
        return t_2.b(this, p0_2Var, e0_2Var, i4);
    }

    @Override
    public final int e(p0_2 p0_2Var, e0_2 e0_2Var, int i4) {
        return t_2.c(this, p0_2Var, e0_2Var, i4);
    }

    // Measures the child with extra padding on each side and reports the size without it.
    @Override
    public final g0_2 f(h0_2 h0_2Var, e0_2 e0_2Var, long j4) {
        int verticalPadding = h0_2Var.Y(androidx.compose.foundation.text.handwriting.a_2.a);
        int horizontalPadding = h0_2Var.Y(androidx.compose.foundation.text.handwriting.a_2.b);
        int horizontalTotal = 2 * horizontalPadding;
        int verticalTotal = 2 * verticalPadding;
        n0_2 placeable = e0_2Var.u(v8.d_2.S(horizontalTotal, j4, verticalTotal));
        int placedHeight = placeable.g;
        int height = placedHeight - verticalTotal;
        int placedWidth = placeable.f;
        int width = placedWidth - horizontalTotal;
        PlacedChild placedChild = new PlacedChild(placeable, horizontalPadding, verticalPadding, 0);
        return h0_2Var.T(width, height, MapsKt.emptyMap(), placedChild);
    }

    @Override
    public final void u(h_2 h_2Var, i_2 i_2Var, long j4) {
        this.$$delegate_0.u(h_2Var, i_2Var, j4);
    }

    @Override
    public final void x() {
        this.$$delegate_0.x();
    }
}
