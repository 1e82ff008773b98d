/*
 * Wraps a child so that its measured box is padded by the platform's stylus handwriting offsets
 * while the layout still reports the unpadded size, and routes pointer input to a suspending
 * pointer-input delegate. Measurement enlarges the child by twice each offset, shrinks the
 * reported size by the same amounts and places the child through PlacedChild mode 0 at the negated
 * offsets, so the padding overhangs the node on every side. Pointer events, cancellation, density
 * and view-configuration changes all go to the single delegate created in the constructor. Focus
 * changes only update the isFocused flag.
 */
package app.layout;

import a3.k_2;

import compat.NodeAdapters;
import compat.PointerLayoutNode;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.PointerInputModifierNode;

import androidx.compose.foundation.text.handwriting.StylusHandwritingKt;
public final class HandwritingLayoutNode extends PointerLayoutNode implements LayoutModifierNode, PointerInputModifierNode, FocusEventModifierNode {
    /**
     * The pointer-input node every pointer call is forwarded to; it is registered with delegate()
     * in the constructor, so it shares this node's lifecycle.
     */
    public final SuspendingPointerInputModifierNodeImpl $$delegate_0;
    /**
     * Written only by onFocusEvent.
     */
    public boolean isFocused;
    /**
     * Set from the constructor argument and kept mutable.
     */
    public Function0 callback;

    public HandwritingLayoutNode(Function0 clickAction) {
        this.callback = clickAction;
        // The block handed to the delegate is given this node; nothing else in this file reads it.
        k_2 handler = new k_2(this, null, 8);
        PointerEvent event = new PointerEvent(CollectionsKt.emptyList());
        this.$$delegate_0 = new SuspendingPointerInputModifierNodeImpl(null, null, null, (Function2) handler);
        // Registering the delegate attaches it alongside this node; without this call the
        // forwarded pointer events would reach a detached node.
        delegate(this.$$delegate_0);
    }

    public final void getSkipping() {
    }

    @Override
    public final void onFocusEvent(FocusState focusState) {
        // Mirrors the latest focus state, so the flag lags one event behind any focus change still
        // in flight.
        this.isFocused = focusState.isFocused();
    }

    @Override
    public final void onDensityChange() {
        // A density change alters the pixel meaning of pointer positions, so any gesture in
        // progress is cancelled rather than continued.
        onCancelPointerInput();
    }

    @Override
    public final boolean sharePointerInputWithSiblings() {
        // Returning true lets sibling nodes receive the same pointer events.
        return true;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope p0_2Var, IntrinsicMeasurable e0_2Var, int i4) {
        // The four intrinsic measurements defer to the parent class and ignore the padding added
        // in f.
        return super.minIntrinsicWidth(p0_2Var, e0_2Var, i4);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope p0_2Var, IntrinsicMeasurable e0_2Var, int i4) {
        return super.minIntrinsicHeight(p0_2Var, e0_2Var, i4);
    }

    @Override
    public final void onViewConfigurationChange() {
        onCancelPointerInput();
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope p0_2Var, IntrinsicMeasurable e0_2Var, int i4) {
        return super.maxIntrinsicWidth(p0_2Var, e0_2Var, i4);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope p0_2Var, IntrinsicMeasurable e0_2Var, int i4) {
        return super.maxIntrinsicHeight(p0_2Var, e0_2Var, i4);
    }

    // Measures the child with extra padding on each side and reports the size without it.
    @Override
    public final MeasureResult f(MeasureScope h0_2Var, Measurable e0_2Var, long j4) {
        // Offsets are rounded to whole pixels with the current density. Example: vertical 10px and
        // horizontal 4px give totals of 20 and 8.
        int verticalPadding = NodeAdapters.roundToPx(h0_2Var, StylusHandwritingKt.getHandwritingBoundsVerticalOffset());
        int horizontalPadding = NodeAdapters.roundToPx(h0_2Var, StylusHandwritingKt.getHandwritingBoundsHorizontalOffset());
        int horizontalTotal = 2 * horizontalPadding;
        int verticalTotal = 2 * verticalPadding;
        // The doubled paddings and the incoming constraints j4 are passed to v8.d_2.S to form the
        // child's constraints.
        Placeable placeable = NodeAdapters.measure(e0_2Var, v8.d_2.S(horizontalTotal, j4, verticalTotal));
        int placedHeight = placeable.getHeight();
        // Example: a child measured at 208 by 120 with totals 8 and 20 reports 200 by 100.
        int height = placedHeight - verticalTotal;
        int placedWidth = placeable.getWidth();
        int width = placedWidth - horizontalTotal;
        // Mode 0 places the child at (-4, -10) in that example, so the extra area lies equally
        // outside each edge.
        PlacedChild placedChild = new PlacedChild(placeable, horizontalPadding, verticalPadding, 0);
        return h0_2Var.layout(width, height, MapsKt.emptyMap(), placedChild);
    }

    @Override
    public final void u(PointerEvent h_2Var, PointerEventPass i_2Var, long j4) {
        // Forwards the event, pass and bounds to the delegate unchanged.
        NodeAdapters.onPointerEvent(this.$$delegate_0, h_2Var, i_2Var, j4);
    }

    @Override
    public final void onCancelPointerInput() {
        // Cancellation is passed straight to the delegate, which is why the density and
        // configuration hooks above call this method.
        this.$$delegate_0.onCancelPointerInput();
    }
}
