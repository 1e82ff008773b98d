/*
 * No-argument callable whose tag g picks one of eight unrelated actions over three captured
 * objects h, i and j. With tag 0 it computes bounds for a bring-into-view request and shifts them
 * by the requester's offset. With tag 1 it runs a placement pass over a delegate's children,
 * tracking which were placed. Tag 6 resumes queued bring-into-view requests whose bounds pass the
 * requester's check. The other tags call w0 on a node, remove a view's listeners, run a loader,
 * fill a holder from a Shape, or build an l_2. Each constructor fixes the tag, and the third one
 * stores its arguments in a different field order.
 */
package b0;

import a0.h1_2;

import a5.c0_2;

import android.view.View;


import c2.b0_2;
import c2.x2_2;


import java.util.List;
import java.util.NoSuchElementException;


import u.s1_2;


import y.l_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.node.AlignmentLines;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.node.LayoutNodeLayoutDelegate;
import androidx.compose.ui.node.LookaheadCapablePlaceable;
import androidx.compose.ui.node.LookaheadDelegate;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.unit.IntSize;
import okhttp3.Address;
import okhttp3.CertificatePinner;
import okhttp3.Handshake;
import okhttp3.internal.tls.CertificateChainCleaner;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;


public final class g_2 extends Lambda implements Function0 {
    public final int g;
    public final Object h;
    public final Object i;
    public final Object j;

    /**
     * Tag 0 constructor: the host, node and provider that case 0 passes on to h_2.u0.
     */
    public g_2(h_2 host, NodeCoordinator node, Function0 provider) {
        super(0);
        this.g = 0;
        this.h = host;
        this.i = node;
        this.j = provider;
    }

    /**
     * General constructor: stores first, second and third in h, i and j, in that order, with any
     * tag the caller gives.
     */
    public g_2(Object first, Object second, Object third, int i) {
        super(0);
        this.g = i;
        this.h = first;
        this.i = second;
        this.j = third;
    }

    /**
     * Tag 2 constructor: the node goes to i and the target to h, the reverse of the argument
     * order, and case 2 reads them that way.
     */
    public g_2(NodeCoordinator node, Canvas target, GraphicsLayer layer) {
        super(0);
        this.g = 2;
        this.i = node;
        this.h = target;
        this.j = layer;
    }

    @Override // Function0
    public final Object invoke() {
        int kind = this.g;
        Unit unit = Unit.INSTANCE;
        Object third = this.j;
        Object second = this.i;
        Object first = this.h;
        switch (kind) {
            case 0: {
                h_2 host = (h_2) first;
                // When u0 finds no bounds, the requester check is skipped and the case returns
                // null.
                Rect bounds = h_2.u0(host, (NodeCoordinator) second, (Function0) third);
                Rect shifted;
                if (bounds != null) {
                    u.i_2 requester = host.s;
                    // Throws while the requester's z still matches 0 under IntSize.a, which the
                    // message ties to parents not yet being placed.
                    if (IntSize.a(requester.z, 0L)) {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    shifted = bounds.h(requester.y0(bounds, requester.z) ^ 0x8000000080000000L);
                } else {
                    shifted = null;
                }
                return shifted;
            }
            case 1: {
                LayoutNodeLayoutDelegate targetDelegate = (LayoutNodeLayoutDelegate) third;
                LayoutNodeLayoutDelegate.LookaheadPassDelegate passDelegate = (LayoutNodeLayoutDelegate.LookaheadPassDelegate) first;
                LayoutNodeLayoutDelegate delegate = passDelegate.C;
                // Resets the delegate's j to 0 before the children are walked.
                delegate.j = 0;
                MutableVector children = delegate.a.w();
                int childCount = children.h;
                if (childCount > 0) {
                    Object[] items = children.f;
                    int index = 0;
                    do {
                        LayoutNodeLayoutDelegate.LookaheadPassDelegate child = ((LayoutNode) items[index]).C.s;
                        Intrinsics.checkNotNull(child);
                        // Each child moves its current m into l and sets m to Integer.MAX_VALUE,
                        // so the check further down can tell which children got a new m in this
                        // pass; state 2 also moves to 3.
                        child.l = child.m;
                        child.m = Integer.MAX_VALUE;
                        if (child.n == 2) {
                            child.n = 3;
                        }
                    } while (++index < childCount);
                }
                LayoutNode layoutNode = delegate.a;
                MutableVector resetChildren = layoutNode.w();
                int resetCount = resetChildren.h;
                if (resetCount > 0) {
                    Object[] items = resetChildren.f;
                    int index = 0;
                    do {
                        LayoutNodeLayoutDelegate.LookaheadPassDelegate child = ((LayoutNode) items[index]).C.s;
                        Intrinsics.checkNotNull(child);
                        // Clears v.d on every child before the call that does the main work.
                        child.v.d = false;
                    } while (++index < resetCount);
                }
                LookaheadDelegate parentDelegate = passDelegate.g().P;
                if (parentDelegate != null) {
                    // While the main call runs, each child delegate's m flag copies the parent's
                    // m; the loop after the call sets them all back to false.
                    boolean placing = parentDelegate.m;
                    s0.a_2 childList = (s0.a_2) targetDelegate.a.n();
                    int size = childList.f.h;
                    for (int index = 0; index < size; index++) {
                        LookaheadDelegate childDelegate = ((NodeCoordinator) ((LayoutNode) childList.get(index)).B.d).A0();
                        if (childDelegate != null) {
                            childDelegate.m = placing;
                        }
                    }
                }
                ((LookaheadCapablePlaceable) second).l0().a();
                // The reset runs only if P is still present after the call, so children keep the
                // copied flag if P was cleared meanwhile.
                if (passDelegate.g().P != null) {
                    s0.a_2 childList = (s0.a_2) targetDelegate.a.n();
                    int size = childList.f.h;
                    for (int index = 0; index < size; index++) {
                        LookaheadDelegate childDelegate = ((NodeCoordinator) ((LayoutNode) childList.get(index)).B.d).A0();
                        if (childDelegate != null) {
                            childDelegate.m = false;
                        }
                    }
                }
                MutableVector placedChildren = layoutNode.w();
                int placedCount = placedChildren.h;
                if (placedCount > 0) {
                    Object[] items = placedChildren.f;
                    int index = 0;
                    do {
                        LayoutNodeLayoutDelegate.LookaheadPassDelegate child = ((LayoutNode) items[index]).C.s;
                        Intrinsics.checkNotNull(child);
                        int previous = child.l;
                        int current = child.m;
                        // Children that were placed before but not in this pass
                        if (previous != current && current == Integer.MAX_VALUE) {
                            child.g0();
                        }
                    } while (++index < placedCount);
                }
                MutableVector finalChildren = layoutNode.w();
                int finalCount = finalChildren.h;
                if (finalCount > 0) {
                    Object[] items = finalChildren.f;
                    int index = 0;
                    do {
                        LayoutNodeLayoutDelegate.LookaheadPassDelegate child = ((LayoutNode) items[index]).C.s;
                        Intrinsics.checkNotNull(child);
                        AlignmentLines lines = child.v;
                        // Once placement is done, each child's v.e takes the value of v.d.
                        lines.e = lines.d;
                    } while (++index < finalCount);
                }
                return unit;
            }
            case 2: {
                ReusableGraphicsLayerScope ignored = NodeCoordinator.J;
                ((NodeCoordinator) second).w0((Canvas) first, (GraphicsLayer) third);
                return unit;
            }
            case 3: {
                View view = (AbstractComposeView) first;
                // Removes the attach-state listener from the view and the x2_2 listener from the
                // collection c0_2.E holds for it; the view must be a AbstractComposeView.
                view.removeOnAttachStateChangeListener((b0_2) second);
                x2_2 listener = (x2_2) third;
                c0_2.E(view).a.remove(listener);
                return unit;
            }
            case 4: {
                CertificateChainCleaner loader = ((CertificatePinner) first).b;
                Intrinsics.checkNotNull(loader);
                List list = ((Handshake) second).peerCertificates();
                return loader.a(((Address) third).h.d, list);
            }
            case 5: {
                ObjectRef holder = (ObjectRef) first;
                Shape shape = ((s.g_2) second).v_2;
                LayoutNodeDrawScope scope = (LayoutNodeDrawScope) third;
                // holder.f receives Shape.c, called with the scope's f.g.z() value, its layout
                // direction and the scope itself.
                holder.element = shape.c(scope.f.g.z(), scope.getLayoutDirection(), scope);
                return unit;
            }
            case 6: {
                u.i_2 requester = (u.i_2) first;
                a0.o_2 queue = requester.v;
                // Resume pending requests from the end while their bounds are fully visible
                while (true) {
                    MutableVector requests = queue.a;
                    if (!requests.m()) {
                        break;
                    }
                    if (requests.l()) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    // Only the last queued request is examined; a null bound counts as ready, so
                    // that request resumes without the w0 check.
                    int last = requests.h - 1;
                    Rect bounds = (Rect) ((u.h_2) requests.f[last]).a.b();
                    // The first request from the end whose bounds fail w0 stops the loop, leaving
                    // it and all earlier requests queued.
                    if (bounds != null && !requester.w0(bounds, requester.z)) {
                        break;
                    }
                    ((u.h_2) requests.o(requests.h - 1)).b.i(unit);
                }
                // The y flag is cleared only when v0 returns bounds that pass w0 against z.
                if (requester.y) {
                    Rect bounds = requester.v0();
                    if (bounds != null && requester.w0(bounds, requester.z)) {
                        requester.y = false;
                    }
                }
                ((s1_2) second).e = u.i_2.u0(requester, (u.d_2) third);
                return unit;
            }
            default: {
                // Default tag: builds an l_2 from the state, first's current value, third, and an
                // h1_2 made from state.d.f's current value and that same value.
                LazyListScope value = (LazyListScope) ((State) first).getValue();
                LazyListState state = (LazyListState) second;
                h1_2 helper = new h1_2((IntRange) state.d.f.getValue(), value);
                return new l_2(state, value, (LazyItemScope) third, helper);
            }
        }
    }
}
