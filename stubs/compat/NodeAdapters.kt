/*
 * Adapters for app/layout/HandwritingLayoutNode, a Java copy of a Compose UI modifier node. The
 * node interfaces and Density declare measure, onPointerEvent and roundToPx under JVM names that
 * Kotlin mangles for their inline-class parameters (measure-3p2s80s, onPointerEvent-H0pRuoY,
 * roundToPx-0680j_4), which Java can neither declare nor call. PointerLayoutNode implements the
 * first two and hands on to f and u; Java passes the packed Constraints, IntSize and Dp. toPx,
 * dragDelta and dragStopped serve the drawing and drag callbacks of
 * app/settings/BrowseSuspendLambda in the same way.
 */
@file:JvmName("NodeAdapters")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package compat

import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.Velocity

/** A DelegatingNode whose measure and onPointerEvent run f and u. */
abstract class PointerLayoutNode : DelegatingNode(), LayoutModifierNode, PointerInputModifierNode {
    abstract fun f(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    abstract fun u(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: Long)

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        f(this, measurable, constraints.value)

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) =
        u(pointerEvent, pass, bounds.packedValue)
}

/** Density.roundToPx(Dp). */
fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }

/** Density.toPx(Dp). */
fun toPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }

/** Measurable.measure(Constraints). */
fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))

/** PointerInputModifierNode.onPointerEvent(event, pass, IntSize). */
fun onPointerEvent(node: PointerInputModifierNode, pointerEvent: PointerEvent, pass: PointerEventPass, bounds: Long) =
    node.onPointerEvent(pointerEvent, pass, IntSize(bounds))

/** dragDelta.delta (packed), for the draggable node's drag callback. */
@JvmName("dragDelta")
fun dragDelta(event: DragEvent.DragDelta): Offset = event.delta

/** DragEvent.DragStopped(velocity) (packed), for the drag node's drag end. */
@JvmName("dragStopped")
fun dragStopped(velocity: Velocity): DragEvent.DragStopped = DragEvent.DragStopped(velocity)
