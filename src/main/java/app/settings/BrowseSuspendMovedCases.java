/*
 * The cases of BrowseSuspendLambda that can't compile yet, moved out of it whole so that its key
 * cases 0 to 6 build: 7 to 28 and the default are callbacks that R8 merged in from Compose, the
 * animation and DataStore libraries (drawing, placement, size specs, frame clocks, recomposer
 * shutdown, transitions, velocity tracking, scrolling), and they read those libraries' internals
 * under R8's names. No file of the app constructs them, so this file stays out of the build
 * (README).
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

public final class BrowseSuspendMovedCases extends Lambda implements Function1 {
    /**
     * Chooses the branch in a; any value outside 7 to 28 falls to the default scroll branch, so
     * the captures must match the types that branch casts to.
     */
    public final int caseIndex;
    /**
     * The captures are untyped and each case casts them, so a case number paired with the wrong
     * captures fails with ClassCastException when a runs, not at construction.
     */
    public final Object capture1;
    public final Object capture2;

    public BrowseSuspendMovedCases(Object capture1, int caseIndex, Object capture2) {
        super(1);
        this.caseIndex = caseIndex;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    /**
     * Case 15: removes capture2 from the ArrayList in owner.c while holding owner.b, so the
     * removal is serialised with other code that locks the same object, whatever the argument is.
     */
    private final Object removeFromList(Object p0) {
        Throwable cancellationException = (Throwable) p0;
        p4.e_2 owner = (p4.e_2) this.capture1;
        Object lock = owner.b;
        CancellableContinuation element = (CancellableContinuation) this.capture2;
        synchronized (lock) {
            ((ArrayList) owner.c).remove(element);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 16: under recomposer.b, stores a throwable in recomposer.d and then calls
     * recomposer.r.setValue with ShutDown. With capture2 non-null and an argument that is not a
     * CancellationException, both go to ExceptionsKt.addSuppressed and capture2 is stored. With capture2 null, null
     * is stored.
     */
    private final Object shutdownOnCompletion(Object p0) {
        Throwable cancellationException = (Throwable) p0;
        Recomposer recomposer = (Recomposer) this.capture1;
        Object obj = recomposer.b;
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
            // d is written inside the same lock and before the ShutDown change, so a reader
            // holding that lock never sees ShutDown with the old d.
            recomposer.d = th;
            recomposer.r.setValue(Recomposer.State.ShutDown);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 7:
                LayoutNodeDrawScope drawWithContent = (LayoutNodeDrawScope) obj;
                // Case 7: reads a packed size from capture1.get(); when its width is zero or less,
                // the else branch draws the content with no clip rectangle.
                long size = ((Size) ((c2.r_2) this.capture1).get()).a;
                float width = Size.d(size);
                if (width > 0.0f) {
                    float padding = drawWithContent.O(n0.y1_2.a);
                    CanvasDrawScope drawContext = drawWithContent.f;
                    // start is the directional offset from capture2 minus the padding, and right
                    // adds the width and the padding on both sides; for example, width 100,
                    // padding 4 and start 10 give right = 8 + 110 = 118.
                    float start = drawWithContent.O(FoundationAdapters.calculateLeftPadding((PaddingValues) this.capture2, drawWithContent.getLayoutDirection())) - padding;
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
                            left = Size.d(drawContext.g.z()) - right;
                            break;
                        default:
                            left = start < 0.0f ? 0.0f : start;
                            break;
                    }
                    switch (directionMap[drawWithContent.getLayoutDirection().ordinal()]) {
                        case 1:
                            right = Size.d(drawContext.g.z()) - (!(start < 0.0f) ? start : 0.0f);
                            break;
                        default:
                            break;
                    }
                    float height = Size.b(size);
                    // The vertical bounds are centred on zero, so a height of 40 gives a rectangle
                    // from -20 to 20.
                    float top = -height / 2;
                    float bottom = height / 2;
                    j5.m_2 canvasContext = drawContext.g;
                    long previousSize = canvasContext.z();
                    // The finally block undoes what follows by calling o.q_2.w with previousSize,
                    // even if drawing the content throws.
                    canvasContext.t().d();
                    try {
                        ((j5.m_2) ((a5.h_2) canvasContext.g).f).t().j(left, top, right, bottom, 0);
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
                // stroke style. It calls it again, with style Fill.INSTANCE, only when capture2's f is
                // positive. Both calls use the colour from capture1.
                float strokeWidth = onDrawWithContent.O(n0.n2_2.c);
                State colorState = (State) this.capture1;
                long color = UiAdapters.unboxColor((Color) colorState.getValue());
                float radius = p0.n_2.a;
                float halfStroke = strokeWidth / 2;
                a5.t_2.l(onDrawWithContent, color, onDrawWithContent.O(radius / 2) - halfStroke, 0L, new l1.h_2(strokeWidth, 0.0f, 0, 0, 30), 108);
                State dotState = (State) this.capture2;
                if (Float.compare(((Dp) dotState.getValue()).f, 0) > 0) {
                    a5.t_2.l(onDrawWithContent, UiAdapters.unboxColor((Color) colorState.getValue()), onDrawWithContent.O(((Dp) dotState.getValue()).f) - halfStroke, 0L, Fill.INSTANCE, 108);
                }
                return Unit.INSTANCE;
            case 9:
                WindowInsets layoutMeasured = (WindowInsets) obj;
                ((MutableWindowInsets) this.capture1).a.setValue(new x.x_2((WindowInsets) this.capture2, layoutMeasured));
                return Unit.INSTANCE;
            case 10:
                j1.o0_2.n((DrawScope) obj, (Outline) this.capture1, UiAdapters.unboxColor((Color) ((n0.r4_2) this.capture2).f.get()));
                return Unit.INSTANCE;
            case 11:
                g1.d_2 onContent = (g1.d_2) obj;
                // Case 11: builds an outline from capture1 using the content's size and layout
                // direction. It then hands onContent.b a case-10 instance wrapped in a0.y_2, and
                // that instance reads the colour from capture2 only when it draws.
                Outline outline = ((Shape) this.capture1).c(onContent.f.h(), onContent.f.getLayoutDirection(), onContent);
                n0.r4_2 colorHolder = (n0.r4_2) this.capture2;
                BrowseSuspendMovedCases drawOutline = new BrowseSuspendMovedCases(outline, 10, colorHolder);
                return onContent.b(new a0.y_2(16, drawOutline));
            case 12:
                Placeable.PlacementScope placeSet = (Placeable.PlacementScope) obj;
                Placeable placeable = (Placeable) this.capture1;
                float zIndex = ((ContentTransform) this.capture2).c.f();
                // Case 12: places capture1 at the origin offset by its j field, with a z value
                // read from capture2 each time placement runs.
                long origin = IntOffsetKt.IntOffset(0, 0);
                Placeable.PlacementScope.a(placeSet, placeable);
                placeable.X(w2.h_2.c(origin, placeable.j), zIndex, null);
                return Unit.INSTANCE;
            case 13:
                Transition.Segment state = (Transition.Segment) obj;
                MutableScatterMap sizeMap = ((AnimatedContentTransitionScopeImpl) this.capture1).c;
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
                q.k0 sizeTransform = (q.k0) ((q.l_2) this.capture2).b.getValue();
                FiniteAnimationSpec spec;
                if (sizeTransform != null) {
                    spec = (FiniteAnimationSpec) sizeTransform.a.n(compat.UiAdapters.boxIntSize(initialSize), compat.UiAdapters.boxIntSize(targetSize));
                    if (spec != null) {
                        return spec;
                    }
                }
                spec = r.d_2.m(7, null);
                return spec;
            case 14:
                Throwable head = (Throwable) obj;
                BroadcastFrameClock clock = (BroadcastFrameClock) this.capture1;
                Object clockLock = clock.g;
                q0.f_2 awaiter = (q0.f_2) this.capture2;
                // Case 14: the removal, the emptiness check and the reset of k to 0 all happen
                // inside one critical section on clock.g.
                synchronized (clockLock) {
                    clock.i.remove(awaiter);
                    if (clock.i.isEmpty()) {
                        clock.k.set(0);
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
                // Case 18: adds capture2 to registry.a and sets registry.b to TRUE. Cases 18, 20,
                // 21 and 22 return an a0.b1_2 built with the same pair and tags 5, 6, 7 and 8, and
                // none of them reads the argument.
                registry.a.b(entry);
                registry.b.setValue(Boolean.TRUE);
                return new a0.b1_2(registry, 5, entry);
            case 19:
                DisposableEffectScope animatorListener = (DisposableEffectScope) obj;
                CoroutineScope scope = (CoroutineScope) this.capture1;
                Transition transition = (Transition) this.capture2;
                // Case 19: launches m0.u_2 for capture2 on scope capture1 with the UNDISPATCHED
                // start constant, and returns a new r.b1_2.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new m0.u_2(transition, null));
                return new r.b1_2();
            case 20:
                DisposableEffectScope setList = (DisposableEffectScope) obj;
                Transition parentTransition = (Transition) this.capture1;
                Transition childTransition = (Transition) this.capture2;
                parentTransition.j.add(childTransition);
                return new a0.b1_2(parentTransition, 6, childTransition);
            case 21:
                DisposableEffectScope previous = (DisposableEffectScope) obj;
                return new a0.b1_2((Transition) this.capture1, 7, (Transition.DeferredAnimation) this.capture2);
            case 22:
                DisposableEffectScope previous2 = (DisposableEffectScope) obj;
                Transition owningTransition = (Transition) this.capture1;
                Transition.TransitionAnimationState animationState = (Transition.TransitionAnimationState) this.capture2;
                owningTransition.i.add(animationState);
                return new a0.b1_2(owningTransition, 8, animationState);
            case 23:
                Unit unit = Unit.INSTANCE;
                Throwable th2 = (Throwable) obj;
                ((q.t_2) this.capture1).a(th2);
                BufferedChannel channel = (BufferedChannel) ((j5.i_2) this.capture2).c;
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
                a5.t_2.o(outlineScope, ((Outline.Generic) this.capture1).a, (Brush) this.capture2, 0.0f, null, 60);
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
                ((a0.o_2) this.capture1).a.n((u.h_2) this.capture2);
                return Unit.INSTANCE;
            case 28:
                PointerInputChange change = (PointerInputChange) obj;
                VelocityTracker tracker = (VelocityTracker) this.capture1;
                VelocityTracker1D yTracker = tracker.b;
                VelocityTracker1D xTracker = tracker.a;
                // Case 28: adds the change to the tracker and computes x and y velocity, passing
                // each axis tracker the maximum read through CompositionLocalConsumerModifierNodeKt.currentValueOf. It then clears both axis
                // buffers and resets tracker.c, so the next gesture starts empty.
                VelocityTrackerKt.addPointerInputChange(tracker, change);
                u.e0_2 node = (u.e0_2) this.capture2;
                float maxVelocity = ((ViewConfiguration) CompositionLocalConsumerModifierNodeKt.currentValueOf(node, CompositionLocalsKt.getLocalViewConfiguration())).getMaximumFlingVelocity();
                long maximumVelocity = VelocityKt.Velocity(maxVelocity, maxVelocity);
                // A maximum that is zero, negative or NaN fails the comparison and takes the error
                // branch.
                if (!(w2.o_2.b(maximumVelocity) > 0.0f) || !(w2.o_2.c(maximumVelocity) > 0.0f)) {
                    InlineClassHelperKt.throwIllegalArgumentException("maximumVelocity should be a positive value. You specified=" + w2.o_2.g(maximumVelocity));
                    throw null;
                }
                long velocity = VelocityKt.Velocity(xTracker.b(w2.o_2.b(maximumVelocity)), yTracker.b(w2.o_2.c(maximumVelocity)));
                ArraysKt.fill((DataPointAtTime[]) xTracker.c, null, 0, ((DataPointAtTime[]) xTracker.c).length);
                xTracker.b = 0;
                ArraysKt.fill((DataPointAtTime[]) yTracker.c, null, 0, ((DataPointAtTime[]) yTracker.c).length);
                yTracker.b = 0;
                tracker.c = 0L;
                Channel velocityChannel = node.y;
                if (velocityChannel != null) {
                    u.f0_2 defaults = u.g0_2.a;
                    // NaN axis values are replaced by 0 before the velocity is sent to node.y;
                    // nothing is sent when node.y is null.
                    long sanitized = VelocityKt.Velocity(Float.isNaN(w2.o_2.b(velocity)) ? 0.0f : w2.o_2.b(velocity),
                            !Float.isNaN(w2.o_2.c(velocity)) ? w2.o_2.c(velocity) : 0.0f);
                    velocityChannel.offer(new u.q_2(sanitized));
                }
                return Unit.INSTANCE;
            default:
                // Default case: multiplies the delta by -1 when scrollNode.H is set and keeps the
                // y part for Vertical, otherwise the x part. For example, delta (3, 5) with H set
                // on a vertical node passes -5 to scrollState.a.a.
                u.o_2 onScroll = (u.o_2) obj;
                n0.v3_2 scrollState = (n0.v3_2) this.capture1;
                u.i0_2 scrollNode = (u.i0_2) this.capture2;
                long delta = onScroll.a;
                long adjusted = Offset.j(scrollNode.H ? -1.0f : 1.0f, delta);
                Orientation orientation = scrollNode.D;
                u.f0_2 scrollDefaults = u.g0_2.a;
                float amount = orientation == Orientation.Vertical ? Offset.e(adjusted) : Offset.d(adjusted);
                scrollState.a.a(amount);
                return Unit.INSTANCE;
        }
    }
}
