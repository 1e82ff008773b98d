/*
 * Packs the key callbacks of the app's lazy rows, grids and search sections into one class. The
 * constructor stores two captured objects and a case number, and invoke maps the list element at
 * the given index through the first capture: cases 0 to 2 with a FieldMapper, 3 to 6 with an
 * ItemMapper. Cases 7 to 28 and the default are callbacks that R8 merged in from Compose, the
 * animation and DataStore libraries (drawing, placement, size specs, frame clocks, recomposer
 * shutdown, a latch's and a frame clock's awaiters, transitions, velocity tracking, dragging); they reach those libraries' private members
 * through LibraryBridges and their mangled functions through the compat adapters. No file of the
 * app constructs them.
 */
package app.settings;

import app.api.FieldMapper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelResult.Failed;
import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.DataPointAtTime;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.input.pointer.util.VelocityTracker1D;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.VelocityKt;
import androidx.datastore.core.Message;
import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.internal.MutableWindowInsets;
import compat.FoundationAdapters;
import compat.UiAdapters;
import compat.AnimationAdapters;
import compat.LibraryBridges;
import compat.NodeAdapters;
import androidx.compose.animation.SizeTransform;
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue;
import androidx.compose.foundation.gestures.DragEvent;
import androidx.compose.foundation.gestures.DragGestureNode;
import androidx.compose.foundation.gestures.DragScope;
import androidx.compose.foundation.gestures.DraggableNode;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.runtime.AtomicInt;
import androidx.compose.runtime.Latch;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.datastore.core.SimpleActor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BrowseSuspendLambda extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 28 falls to the default drag branch, so
     * the captures must match the types that branch casts to.
     */
    public final int caseIndex;
    /**
     * The captures are untyped and each case casts them, so a case number paired with the wrong
     * captures fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object capture1;
    public final Object capture2;

    public BrowseSuspendLambda(Object capture1, int caseIndex, Object capture2) {
        super(1);
        this.caseIndex = caseIndex;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    /**
     * Case 15: removes capture2 from the latch's awaiter list while holding the latch's lock, so
     * the removal is serialised with other code that locks the same object, whatever the argument is.
     */
    private final Object removeFromList(Object p0) {
        Throwable cancellationException = (Throwable) p0;
        Latch owner = (Latch) this.capture1;
        Object lock = LibraryBridges.callBridge(Latch.class, "access$getLock$p", owner);
        CancellableContinuation element = (CancellableContinuation) this.capture2;
        synchronized (lock) {
            ((List) LibraryBridges.callBridge(Latch.class, "access$getAwaiters$p", owner)).remove(element);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 16: under the recomposer's state lock, stores a throwable as its close cause and then
     * sets its state to ShutDown. With capture2 non-null and an argument that is not a
     * CancellationException, both go to ExceptionsKt.addSuppressed and capture2 is stored. With capture2 null, null
     * is stored.
     */
    private final Object shutdownOnCompletion(Object p0) {
        Throwable cancellationException = (Throwable) p0;
        Recomposer recomposer = (Recomposer) this.capture1;
        Object obj = LibraryBridges.callBridge(Recomposer.class, "access$getStateLock$p", recomposer);
        Throwable th = (Throwable) this.capture2;
        synchronized (obj) {
            if (th != null) {
                if (cancellationException != null) {
                    if (cancellationException instanceof CancellationException) {
                        // A CancellationException argument is cleared here, so only other
                        // throwables reach ExceptionsKt.addSuppressed.
                        cancellationException = null;
                    }
                    if (cancellationException != null) {
                        ExceptionsKt.addSuppressed(th, cancellationException);
                    }
                }
            } else {
                th = null;
            }
            // The cause is written inside the same lock and before the ShutDown change, so a reader
            // holding that lock never sees ShutDown with the old cause.
            LibraryBridges.callBridge(Recomposer.class, "access$setCloseCause$p", recomposer, th);
            ((MutableStateFlow) LibraryBridges.callBridge(Recomposer.class, "access$get_state$p", recomposer)).setValue(Recomposer.State.ShutDown);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // The argument is read as an int index into capture2, so an index outside the list
                // throws IndexOutOfBoundsException; for example, argument 2 passes the third
                // element to capture1.invoke. Cases 0 to 6 differ only in the type capture1 is cast to.
                return ((FieldMapper) this.capture1).invoke(((List) this.capture2).get(((Number) obj).intValue()));
            case 1:
                return ((FieldMapper) this.capture1).invoke(((List) this.capture2).get(((Number) obj).intValue()));
            case 2:
                return ((FieldMapper) this.capture1).invoke(((List) this.capture2).get(((Number) obj).intValue()));
            case 3:
                return ((ItemMapper) this.capture1).invoke(((List) this.capture2).get(((Number) obj).intValue()));
            case 4:
                return ((ItemMapper) this.capture1).invoke(((List) this.capture2).get(((Number) obj).intValue()));
            case 5:
                return ((ItemMapper) this.capture1).invoke(((List) this.capture2).get(((Number) obj).intValue()));
            case 6:
                return ((ItemMapper) this.capture1).invoke(((List) this.capture2).get(((Number) obj).intValue()));
            case 7:
                LayoutNodeDrawScope drawWithContent = (LayoutNodeDrawScope) obj;
                // Case 7: reads a packed size from capture1.invoke(); when its width is zero or less,
                // the else branch draws the content with no clip rectangle.
                long size = UiAdapters.unboxSize((Size) ((Function0) this.capture1).invoke());
                float width = UiAdapters.width(size);
                if (width > 0.0f) {
                    float padding = NodeAdapters.toPx(drawWithContent, n0.y1_2.a);
                    CanvasDrawScope drawContext = drawWithContent.getCanvasDrawScope();
                    // start is the directional offset from capture2 minus the padding, and right
                    // adds the width and the padding on both sides; for example, width 100,
                    // padding 4 and start 10 give right = 8 + 110 = 118.
                    float start = NodeAdapters.toPx(drawWithContent, FoundationAdapters.calculateLeftPadding((PaddingValues) this.capture2, drawWithContent.getLayoutDirection())) - padding;
                    float right = padding * 2 + (width + start);
                    LayoutDirection layoutDirection = drawWithContent.getLayoutDirection();
                    int[] directionMap = n0.x1_2.$SwitchMap$w2$k_2;
                    float left;
                    // For the direction the map sends to 1, the span is mirrored against the
                    // canvas width: left = canvasWidth - right, then right = canvasWidth -
                    // max(start, 0); with canvas 300 this gives 182 and 290. Otherwise left is
                    // start clamped at zero and right is unchanged.
                    switch (directionMap[layoutDirection.ordinal()]) {
                        case 1:
                            left = UiAdapters.width(UiAdapters.drawSize(drawContext)) - right;
                            break;
                        default:
                            left = start < 0.0f ? 0.0f : start;
                            break;
                    }
                    switch (directionMap[drawWithContent.getLayoutDirection().ordinal()]) {
                        case 1:
                            right = UiAdapters.width(UiAdapters.drawSize(drawContext)) - (!(start < 0.0f) ? start : 0.0f);
                            break;
                        default:
                            break;
                    }
                    float height = UiAdapters.height(size);
                    // The vertical bounds are centred on zero, so a height of 40 gives a rectangle
                    // from -20 to 20.
                    float top = -height / 2;
                    float bottom = height / 2;
                    DrawContext canvasContext = drawContext.getDrawContext();
                    long previousSize = UiAdapters.contextSize(canvasContext);
                    // The finally block undoes what follows by calling o.q_2.w with previousSize
                    // even if drawing the content throws.
                    canvasContext.getCanvas().save();
                    try {
                        UiAdapters.clipRect(canvasContext.getTransform(), left, top, right, bottom, 0);
                        drawWithContent.drawContent();
                    } finally {
                        o.q_2.w(canvasContext, previousSize);
                    }
                } else {
                    drawWithContent.drawContent();
                }
                return Unit.INSTANCE;
            case 8:
                DrawScope onDrawWithContent = (DrawScope) obj;
                // Case 8: calls a5.t_2.l once with half the radius minus half the stroke and a
                // stroke style. It calls it again, with style Fill.INSTANCE, only when capture2's Dp is
                // positive. Both calls use the colour from capture1.
                float strokeWidth = NodeAdapters.toPx(onDrawWithContent, n0.n2_2.c);
                State colorState = (State) this.capture1;
                long color = UiAdapters.unboxColor((Color) colorState.getValue());
                float radius = p0.n_2.a;
                float halfStroke = strokeWidth / 2;
                a5.t_2.l(onDrawWithContent, color, NodeAdapters.toPx(onDrawWithContent, radius / 2) - halfStroke, 0L, UiAdapters.stroke(strokeWidth, 0.0f, 0, 0, 30), 108);
                State dotState = (State) this.capture2;
                if (Float.compare(((Dp) dotState.getValue()).getValue(), 0) > 0) {
                    a5.t_2.l(onDrawWithContent, UiAdapters.unboxColor((Color) colorState.getValue()), NodeAdapters.toPx(onDrawWithContent, ((Dp) dotState.getValue()).getValue()) - halfStroke, 0L, Fill.INSTANCE, 108);
                }
                return Unit.INSTANCE;
            case 9:
                WindowInsets layoutMeasured = (WindowInsets) obj;
                ((MutableWindowInsets) this.capture1).setInsets(WindowInsetsKt.exclude((WindowInsets) this.capture2, layoutMeasured));
                return Unit.INSTANCE;
            case 10:
                j1.o0_2.n((DrawScope) obj, (Outline) this.capture1, UiAdapters.produceColor((ColorProducer) this.capture2));
                return Unit.INSTANCE;
            case 11:
                CacheDrawScope onContent = (CacheDrawScope) obj;
                // Case 11: builds an outline from capture1 using the content's size and layout
                // direction. It then hands onDrawBehind a case-10 instance, which reads the colour
                // from capture2 only when it draws.
                Outline outline = UiAdapters.createOutline((Shape) this.capture1, UiAdapters.cacheSize(onContent), onContent.getLayoutDirection(), onContent);
                ColorProducer colorHolder = (ColorProducer) this.capture2;
                BrowseSuspendLambda drawOutline = new BrowseSuspendLambda(outline, 10, colorHolder);
                return onContent.onDrawBehind(drawOutline);
            case 12:
                Placeable.PlacementScope placeSet = (Placeable.PlacementScope) obj;
                Placeable placeable = (Placeable) this.capture1;
                float zIndex = ((ContentTransform) this.capture2).getTargetContentZIndex();
                // Case 12: places capture1 at the origin, with a z value read from capture2 each
                // time placement runs.
                long origin = IntOffsetKt.IntOffset(0, 0);
                placeSet.place(placeable, 0, 0, zIndex);
                return Unit.INSTANCE;
            case 13:
                Transition.Segment state = (Transition.Segment) obj;
                MutableScatterMap sizeMap = ((AnimatedContentTransitionScopeImpl) this.capture1).getTargetSizeMap$animation_release();
                // Case 13: looks up the size states for both keys, and a missing entry counts as
                // 0. If capture2 holds a transform that returns a spec for the two sizes, that
                // spec is used; otherwise r.d_2.m(7, null) is returned.
                State initialSizeState = (State) sizeMap.get(state.getInitialState());
                long initialSize = initialSizeState != null ? compat.UiAdapters.unboxIntSize((IntSize) initialSizeState.getValue()) : 0L;
                State targetSizeState = (State) sizeMap.get(state.getTargetState());
                long targetSize = 0L;
                if (targetSizeState != null) {
                    targetSize = compat.UiAdapters.unboxIntSize((IntSize) targetSizeState.getValue());
                }
                SizeTransform sizeTransform = (SizeTransform) ((State) LibraryBridges.callPrivate(this.capture2, "getSizeTransform")).getValue();
                FiniteAnimationSpec spec;
                if (sizeTransform != null) {
                    spec = AnimationAdapters.createAnimationSpec(sizeTransform, initialSize, targetSize);
                    if (spec != null) {
                        return spec;
                    }
                }
                spec = r.d_2.m(7, null);
                return spec;
            case 14:
                Throwable head = (Throwable) obj;
                BroadcastFrameClock clock = (BroadcastFrameClock) this.capture1;
                Object clockLock = LibraryBridges.callBridge(BroadcastFrameClock.class, "access$getLock$p", clock);
                Object awaiter = this.capture2;
                // Case 14: the removal, the emptiness check and the reset of the awaiter flag to 0
                // all happen inside one critical section on the clock's lock.
                synchronized (clockLock) {
                    List awaiters = (List) LibraryBridges.callBridge(BroadcastFrameClock.class, "access$getAwaiters$p", clock);
                    awaiters.remove(awaiter);
                    if (awaiters.isEmpty()) {
                        ((AtomicInt) LibraryBridges.callBridge(BroadcastFrameClock.class, "access$getHasAwaitersUnlocked$p", clock)).set(0);
                    }
                }
                return Unit.INSTANCE;
            case 15:
                return removeFromList(obj);
            case 16:
                return shutdownOnCompletion(obj);
            case 17:
                Object index = obj;
                ((CompositionImpl) this.capture1).recordWriteOf(index);
                MutableScatterSet onValue = (MutableScatterSet) this.capture2;
                if (onValue != null) {
                    onValue.add(index);
                }
                return Unit.INSTANCE;
            case 18:
                DisposableEffectScope visible = (DisposableEffectScope) obj;
                InfiniteTransition registry = (InfiniteTransition) this.capture1;
                InfiniteTransition.TransitionAnimationState entry = (InfiniteTransition.TransitionAnimationState) this.capture2;
                // Case 18: adds capture2 to the infinite transition's animations. Cases 18, 20,
                // 21 and 22 return the library's onDispose result built with the same pair, and
                // none of them reads the argument.
                registry.addAnimation$animation_core_release(entry);
                return LibraryBridges.newInstance("androidx.compose.animation.core.InfiniteTransitionKt$animateValue$2$1$invoke$$inlined$onDispose$1", registry, entry);
            case 19:
                DisposableEffectScope animatorListener = (DisposableEffectScope) obj;
                CoroutineScope scope = (CoroutineScope) this.capture1;
                Transition transition = (Transition) this.capture2;
                // Case 19: launches capture2's animateTo frame loop on scope capture1 with the
                // UNDISPATCHED start constant, and returns an empty onDispose result.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, (Function2) LibraryBridges.newInstance("androidx.compose.animation.core.Transition$animateTo$1$1$1", transition, null));
                return LibraryBridges.newInstance("androidx.compose.animation.core.Transition$animateTo$1$1$invoke$$inlined$onDispose$1");
            case 20:
                DisposableEffectScope setList = (DisposableEffectScope) obj;
                Transition parentTransition = (Transition) this.capture1;
                Transition childTransition = (Transition) this.capture2;
                parentTransition.addTransition$animation_core_release(childTransition);
                return LibraryBridges.newInstance("androidx.compose.animation.core.TransitionKt$createChildTransitionInternal$1$1$invoke$$inlined$onDispose$1", parentTransition, childTransition);
            case 21:
                DisposableEffectScope previous = (DisposableEffectScope) obj;
                return LibraryBridges.newInstance("androidx.compose.animation.core.TransitionKt$createDeferredAnimation$1$1$invoke$$inlined$onDispose$1", (Transition) this.capture1, (Transition.DeferredAnimation) this.capture2);
            case 22:
                DisposableEffectScope previous2 = (DisposableEffectScope) obj;
                Transition owningTransition = (Transition) this.capture1;
                Transition.TransitionAnimationState animationState = (Transition.TransitionAnimationState) this.capture2;
                owningTransition.addAnimation$animation_core_release(animationState);
                return LibraryBridges.newInstance("androidx.compose.animation.core.TransitionKt$createTransitionAnimation$1$1$invoke$$inlined$onDispose$1", owningTransition, animationState);
            case 23:
                Unit unit = Unit.INSTANCE;
                Throwable th2 = (Throwable) obj;
                ((Function1) this.capture1).invoke(th2);
                BufferedChannel channel = (BufferedChannel) LibraryBridges.callBridge(SimpleActor.class, "access$getMessageQueue$p", this.capture2);
                channel.close(th2);
                Unit handled;
                // Fail every pending update still queued in the channel.
                do {
                    // A Failed result is handled like null, so either one ends the loop.
                    Object message;
                    try {
                        message = channel.poll();
                    } catch (Throwable closed) {
                        message = null;
                    }
                    if (message instanceof Failed) {
                        message = null;
                    }
                    if (message != null) {
                        CompletableDeferred completion = ((Message.Update) message).getAck();
                        // A null cause still fails each waiter, using a new CancellationException
                        // with a fixed message.
                        Throwable failure = th2 == null
                                ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                : th2;
                        completion.completeExceptionally(failure);
                        handled = unit;
                    } else {
                        handled = null;
                    }
                } while (handled != null);
                return unit;
            case 24:
                LayoutNodeDrawScope outlineScope = (LayoutNodeDrawScope) obj;
                // Cases 24 and 25 draw the content first and then draw capture1 with capture2
                // through a5.t_2.o, so the shape lies over the content.
                outlineScope.drawContent();
                a5.t_2.o(outlineScope, ((Outline.Generic) this.capture1).getPath(), (Brush) this.capture2, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 25:
                LayoutNodeDrawScope pathScope = (LayoutNodeDrawScope) obj;
                pathScope.drawContent();
                a5.t_2.o(pathScope, (Path) this.capture1, (Brush) this.capture2, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 26:
                Throwable interactionCause = (Throwable) obj;
                ((MutableInteractionSource) this.capture1).tryEmit((Interaction) this.capture2);
                return Unit.INSTANCE;
            case 27:
                Throwable focusCause = (Throwable) obj;
                ((MutableVector) LibraryBridges.callBridge(BringIntoViewRequestPriorityQueue.class, "access$getRequests$p", this.capture1)).remove(this.capture2);
                return Unit.INSTANCE;
            case 28:
                PointerInputChange change = (PointerInputChange) obj;
                VelocityTracker tracker = (VelocityTracker) this.capture1;
                VelocityTracker1D yTracker = (VelocityTracker1D) LibraryBridges.readPrivate(tracker, "yVelocityTracker");
                VelocityTracker1D xTracker = (VelocityTracker1D) LibraryBridges.readPrivate(tracker, "xVelocityTracker");
                // Case 28: adds the change to the tracker and computes x and y velocity, passing
                // each axis tracker the maximum read through CompositionLocalConsumerModifierNodeKt.currentValueOf. It then clears both axis
                // buffers and resets the last move time, so the next gesture starts empty.
                VelocityTrackerKt.addPointerInputChange(tracker, change);
                DragGestureNode node = (DragGestureNode) this.capture2;
                float maxVelocity = ((ViewConfiguration) CompositionLocalConsumerModifierNodeKt.currentValueOf(node, CompositionLocalsKt.getLocalViewConfiguration())).getMaximumFlingVelocity();
                long maximumVelocity = VelocityKt.Velocity(maxVelocity, maxVelocity);
                // A maximum that is zero, negative or NaN fails the comparison and takes the error
                // branch.
                if (!(w2.o_2.b(maximumVelocity) > 0.0f) || !(w2.o_2.c(maximumVelocity) > 0.0f)) {
                    InlineClassHelperKt.throwIllegalArgumentException("maximumVelocity should be a positive value. You specified=" + w2.o_2.g(maximumVelocity));
                    throw null;
                }
                long velocity = VelocityKt.Velocity(xTracker.calculateVelocity(w2.o_2.b(maximumVelocity)), yTracker.calculateVelocity(w2.o_2.c(maximumVelocity)));
                xTracker.resetTracking();
                yTracker.resetTracking();
                tracker.setLastMoveEventTimeStamp$ui_release(0L);
                Channel velocityChannel = (Channel) LibraryBridges.callBridge(DragGestureNode.class, "access$getChannel$p", node);
                if (velocityChannel != null) {
                    // NaN axis values are replaced by 0 before the velocity is sent to the node's
                    // channel; nothing is sent when it has none.
                    long sanitized = VelocityKt.Velocity(Float.isNaN(w2.o_2.b(velocity)) ? 0.0f : w2.o_2.b(velocity),
                            !Float.isNaN(w2.o_2.c(velocity)) ? w2.o_2.c(velocity) : 0.0f);
                    velocityChannel.offer(NodeAdapters.dragStopped(sanitized));
                }
                return Unit.INSTANCE;
            default:
                // Default case: negates the delta when the node's direction is reversed and keeps
                // the y part for Vertical, otherwise the x part. For example, delta (3, 5) reversed
                // on a vertical node passes -5 to scrollState.dragBy.
                DragEvent.DragDelta onScroll = (DragEvent.DragDelta) obj;
                DragScope scrollState = (DragScope) this.capture1;
                DraggableNode scrollNode = (DraggableNode) this.capture2;
                long delta = NodeAdapters.dragDelta(onScroll);
                long adjusted = (Long) LibraryBridges.callBridge(DraggableNode.class, "access$reverseIfNeeded-MK-Hz9U", scrollNode, delta);
                Orientation orientation = (Orientation) LibraryBridges.callBridge(DraggableNode.class, "access$getOrientation$p", scrollNode);
                float amount = orientation == Orientation.Vertical ? UiAdapters.offsetY(adjusted) : UiAdapters.offsetX(adjusted);
                scrollState.dragBy(amount);
                return Unit.INSTANCE;
        }
    }
}
