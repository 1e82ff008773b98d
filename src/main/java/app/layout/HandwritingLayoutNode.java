package app.layout;

import a3.k_2;

import app.chat.t_2;



import v1.a0_2;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LookaheadDelegate;
import androidx.compose.ui.node.PointerInputModifierNode;

public final class HandwritingLayoutNode extends DelegatingNode implements LayoutModifierNode, PointerInputModifierNode, FocusEventModifierNode {
    public final a0_2 $$delegate_0;
    public boolean isFocused;
    public Function0 callback;

    public HandwritingLayoutNode(Function0 clickAction) {
        this.callback = clickAction;
        k_2 handler = new k_2(this, null, 8);
        PointerEvent event = v1.x_2.a;
        this.$$delegate_0 = new a0_2(null, null, handler);
        u0(this.$$delegate_0);
    }

    @Override
    public final void getSkipping() {
    }

    @Override
    public final void onFocusEvent(FocusState focusState) {
        this.isFocused = focusState.isFocused();
    }

    @Override
    public final void onDensityChange() {
        onCancelPointerInput();
    }

    @Override
    public final boolean sharePointerInputWithSiblings() {
        return true;
    }

    @Override
    public final int b(LookaheadDelegate p0_2Var, Measurable e0_2Var, int i4) {
        return t_2.d(this, p0_2Var, e0_2Var, i4);
    }

    @Override
    public final int c(LookaheadDelegate p0_2Var, Measurable e0_2Var, int i4) {
        return t_2.e(this, p0_2Var, e0_2Var, i4);
    }

    @Override
    public final void onViewConfigurationChange() {
        onCancelPointerInput();
    }

    @Override
    public final int invoke(LookaheadDelegate p0_2Var, Measurable e0_2Var, int i4) {
        return t_2.b(this, p0_2Var, e0_2Var, i4);
    }

    @Override
    public final int e(LookaheadDelegate p0_2Var, Measurable e0_2Var, int i4) {
        return t_2.c(this, p0_2Var, e0_2Var, i4);
    }

    // Measures the child with extra padding on each side and reports the size without it.
    @Override
    public final MeasureResult f(MeasureScope h0_2Var, Measurable e0_2Var, long j4) {
        int verticalPadding = h0_2Var.Y(androidx.compose.foundation.text.handwriting.a_2.a);
        int horizontalPadding = h0_2Var.Y(androidx.compose.foundation.text.handwriting.a_2.b);
        int horizontalTotal = 2 * horizontalPadding;
        int verticalTotal = 2 * verticalPadding;
        Placeable placeable = e0_2Var.u(v8.d_2.S(horizontalTotal, j4, verticalTotal));
        int placedHeight = placeable.getHeight();
        int height = placedHeight - verticalTotal;
        int placedWidth = placeable.getWidth();
        int width = placedWidth - horizontalTotal;
        PlacedChild placedChild = new PlacedChild(placeable, horizontalPadding, verticalPadding, 0);
        return h0_2Var.T(width, height, MapsKt.emptyMap(), placedChild);
    }

    @Override
    public final void u(PointerEvent h_2Var, PointerEventPass i_2Var, long j4) {
        this.$$delegate_0.u(h_2Var, i_2Var, j4);
    }

    @Override
    public final void onCancelPointerInput() {
        this.$$delegate_0.x();
    }
}
