/*
 * No-argument callable whose tag g picks one of eight unrelated actions over three captured
 * objects h, i and j. With tag 0 it computes bounds for a bring-into-view request and shifts them
 * by the requester's offset. With tag 1 it runs a placement pass over a delegate's children,
 * tracking which were placed. Tag 6 resumes queued bring-into-view requests whose bounds pass the
 * requester's check. The other tags draw a node's draw modifiers, remove a view's listeners, run a loader,
 * fill a holder from a Shape, or build a lazy list's item provider. Each constructor fixes the tag, and the third one
 * stores its arguments in a different field order.
 */
package b0;

import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;

import androidx.customview.poolingcontainer.PoolingContainer;

import android.view.View;


import androidx.customview.poolingcontainer.PoolingContainerListener;
import compat.LibraryBridges;
import compat.UiAdapters;


import java.util.List;
import java.util.NoSuchElementException;


import androidx.compose.foundation.gestures.UpdatableAnimationState;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;


import javax.net.ssl.SSLPeerUnverifiedException;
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
import androidx.compose.foundation.lazy.LazyListState;


public final class g_2 extends Lambda implements Function0 {
    public final int g;
    public final Object h;
    public final Object i;
    public final Object j;

    /**
     * Tag 0 constructor: the host, node and provider that case 0 passes on to the host's localRect.
     */
    public g_2(BringIntoViewResponderNode host, NodeCoordinator node, Function0 provider) {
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
                BringIntoViewResponderNode host = (BringIntoViewResponderNode) first;
                // When localRect finds no bounds, the requester check is skipped and the case returns
                // null.
                Rect bounds = (Rect) LibraryBridges.callBridge(BringIntoViewResponderNode.class, "access$bringChildIntoView$localRect", host, (NodeCoordinator) second, (Function0) third);
                Rect shifted;
                if (bounds != null) {
                    ContentInViewNode requester = (ContentInViewNode) host.getResponder();
                    // Throws while the requester's viewport size is still IntSize.Zero, which the
                    // message ties to parents not yet being placed.
                    if ((long) LibraryBridges.readPrivate(requester, "viewportSize") == 0L) {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    long offset = (long) LibraryBridges.callPrivate(requester, "relocationOffset-BMxPBkI", bounds, LibraryBridges.readPrivate(requester, "viewportSize")) ^ 0x8000000080000000L;
                    shifted = bounds.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
                } else {
                    shifted = null;
                }
                return shifted;
            }
            case 1: {
                LayoutNodeLayoutDelegate targetDelegate = (LayoutNodeLayoutDelegate) third;
                LayoutNodeLayoutDelegate.LookaheadPassDelegate passDelegate = (LayoutNodeLayoutDelegate.LookaheadPassDelegate) first;
                LayoutNodeLayoutDelegate delegate = (LayoutNodeLayoutDelegate) LibraryBridges.readPrivate(passDelegate, "this$0");
                // Resets the delegate's next child place order to 0 before the children are walked.
                LibraryBridges.callBridge(LayoutNodeLayoutDelegate.class, "access$setNextChildLookaheadPlaceOrder$p", delegate, 0);
                MutableVector children = layoutNodeOf(delegate).get_children$ui_release();
                int childCount = children.getSize();
                if (childCount > 0) {
                    Object[] items = children.getContent();
                    int index = 0;
                    do {
                        LayoutNodeLayoutDelegate.LookaheadPassDelegate child = ((LayoutNode) items[index]).getLayoutDelegate$ui_release().getLookaheadPassDelegate$ui_release();
                        Intrinsics.checkNotNull(child);
                        // Each child moves its current place order into the previous one and sets it to Integer.MAX_VALUE,
                        // so the check further down can tell which children got a new place order in this
                        // pass; measured in a layout block also moves to not used.
                        LibraryBridges.writePrivate(child, "previousPlaceOrder", child.getPlaceOrder$ui_release());
                        child.setPlaceOrder$ui_release(Integer.MAX_VALUE);
                        if (LibraryBridges.readPrivate(child, "measuredByParent") == LayoutNode.UsageByParent.InLayoutBlock) {
                            LibraryBridges.writePrivate(child, "measuredByParent", LayoutNode.UsageByParent.NotUsed);
                        }
                    } while (++index < childCount);
                }
                LayoutNode layoutNode = layoutNodeOf(delegate);
                MutableVector resetChildren = layoutNode.get_children$ui_release();
                int resetCount = resetChildren.getSize();
                if (resetCount > 0) {
                    Object[] items = resetChildren.getContent();
                    int index = 0;
                    do {
                        LayoutNodeLayoutDelegate.LookaheadPassDelegate child = ((LayoutNode) items[index]).getLayoutDelegate$ui_release().getLookaheadPassDelegate$ui_release();
                        Intrinsics.checkNotNull(child);
                        // Clears usedDuringParentLayout on every child before the call that does the main work.
                        child.getAlignmentLines().setUsedDuringParentLayout$ui_release(false);
                    } while (++index < resetCount);
                }
                LookaheadDelegate parentDelegate = passDelegate.getInnerCoordinator().getLookaheadDelegate();
                if (parentDelegate != null) {
                    // While the main call runs, each child delegate's placing-for-alignment flag copies the parent's
                    // flag; the loop after the call sets them all back to false.
                    boolean placing = parentDelegate.isPlacingForAlignment$ui_release();
                    List childList = layoutNodeOf(targetDelegate).getChildren$ui_release();
                    int size = childList.size();
                    for (int index = 0; index < size; index++) {
                        LookaheadDelegate childDelegate = ((LayoutNode) childList.get(index)).getOuterCoordinator$ui_release().getLookaheadDelegate();
                        if (childDelegate != null) {
                            childDelegate.setPlacingForAlignment$ui_release(placing);
                        }
                    }
                }
                ((LookaheadCapablePlaceable) second).getMeasureResult$ui_release().placeChildren();
                // The reset runs only if the lookahead delegate is still present after the call, so children keep the
                // copied flag if it was cleared meanwhile.
                if (passDelegate.getInnerCoordinator().getLookaheadDelegate() != null) {
                    List childList = layoutNodeOf(targetDelegate).getChildren$ui_release();
                    int size = childList.size();
                    for (int index = 0; index < size; index++) {
                        LookaheadDelegate childDelegate = ((LayoutNode) childList.get(index)).getOuterCoordinator$ui_release().getLookaheadDelegate();
                        if (childDelegate != null) {
                            childDelegate.setPlacingForAlignment$ui_release(false);
                        }
                    }
                }
                MutableVector placedChildren = layoutNode.get_children$ui_release();
                int placedCount = placedChildren.getSize();
                if (placedCount > 0) {
                    Object[] items = placedChildren.getContent();
                    int index = 0;
                    do {
                        LayoutNodeLayoutDelegate.LookaheadPassDelegate child = ((LayoutNode) items[index]).getLayoutDelegate$ui_release().getLookaheadPassDelegate$ui_release();
                        Intrinsics.checkNotNull(child);
                        int previous = (int) LibraryBridges.readPrivate(child, "previousPlaceOrder");
                        int current = child.getPlaceOrder$ui_release();
                        // Children that were placed before but not in this pass
                        if (previous != current && current == Integer.MAX_VALUE) {
                            LibraryBridges.callPrivate(child, "markSubtreeAsNotPlaced");
                        }
                    } while (++index < placedCount);
                }
                MutableVector finalChildren = layoutNode.get_children$ui_release();
                int finalCount = finalChildren.getSize();
                if (finalCount > 0) {
                    Object[] items = finalChildren.getContent();
                    int index = 0;
                    do {
                        LayoutNodeLayoutDelegate.LookaheadPassDelegate child = ((LayoutNode) items[index]).getLayoutDelegate$ui_release().getLookaheadPassDelegate$ui_release();
                        Intrinsics.checkNotNull(child);
                        AlignmentLines lines = child.getAlignmentLines();
                        // Once placement is done, each child's previousUsedDuringParentLayout takes the value of usedDuringParentLayout.
                        lines.setPreviousUsedDuringParentLayout$ui_release(lines.getUsedDuringParentLayout$ui_release());
                    } while (++index < finalCount);
                }
                return unit;
            }
            case 2: {
                ReusableGraphicsLayerScope ignored = (ReusableGraphicsLayerScope) LibraryBridges.callBridge(NodeCoordinator.class, "access$getGraphicsLayerScope$cp");
                LibraryBridges.callBridge(NodeCoordinator.class, "access$drawContainedDrawModifiers", (NodeCoordinator) second, (Canvas) first, (GraphicsLayer) third);
                return unit;
            }
            case 3: {
                View view = (AbstractComposeView) first;
                // Removes the attach-state listener from the view and the pooling container listener from the
                // listeners PoolingContainer holds for it; the view must be a AbstractComposeView.
                view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) second);
                PoolingContainerListener listener = (PoolingContainerListener) third;
                PoolingContainer.removePoolingContainerListener(view, listener);
                return unit;
            }
            case 4: {
                CertificateChainCleaner loader = ((CertificatePinner) first).getCertificateChainCleaner$okhttp();
                Intrinsics.checkNotNull(loader);
                List list = ((Handshake) second).peerCertificates();
                try {
                    return loader.clean(list, ((Address) third).url().host());
                } catch (SSLPeerUnverifiedException e) {
                    throw g_2.<RuntimeException>rethrow(e);
                }
            }
            case 5: {
                ObjectRef holder = (ObjectRef) first;
                Shape shape = (Shape) LibraryBridges.callPrivate(second, "getShape");
                LayoutNodeDrawScope scope = (LayoutNodeDrawScope) third;
                // holder.element receives the shape's outline, made for the scope's size, its layout
                // direction and the scope itself.
                holder.element = UiAdapters.createOutline(shape, UiAdapters.drawSize(scope), scope.getLayoutDirection(), scope);
                return unit;
            }
            case 6: {
                ContentInViewNode requester = (ContentInViewNode) first;
                Object queue = LibraryBridges.callBridge(ContentInViewNode.class, "access$getBringIntoViewRequests$p", requester);
                // Resume pending requests from the end while their bounds are fully visible
                while (true) {
                    MutableVector requests = (MutableVector) LibraryBridges.callBridge(queue.getClass(), "access$getRequests$p", queue);
                    if (!requests.isNotEmpty()) {
                        break;
                    }
                    if (requests.isEmpty()) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    // Only the last queued request is examined; a null bound counts as ready, so
                    // that request resumes without the isMaxVisible check.
                    int last = requests.getSize() - 1;
                    Rect bounds = (Rect) ((ContentInViewNode.Request) requests.getContent()[last]).getCurrentBounds().invoke();
                    // The first request from the end whose bounds fail isMaxVisible stops the loop, leaving
                    // it and all earlier requests queued.
                    if (bounds != null && !isMaxVisible(requester, bounds)) {
                        break;
                    }
                    ((ContentInViewNode.Request) requests.removeAt(requests.getSize() - 1)).getContinuation().resumeWith(unit);
                }
                // The tracking flag is cleared only when the focused child's bounds are fully visible.
                if ((boolean) LibraryBridges.callBridge(ContentInViewNode.class, "access$getTrackingFocusedChild$p", requester)) {
                    Rect bounds = (Rect) LibraryBridges.callBridge(ContentInViewNode.class, "access$getFocusedChildBounds", requester);
                    if (bounds != null && isMaxVisible(requester, bounds)) {
                        LibraryBridges.callBridge(ContentInViewNode.class, "access$setTrackingFocusedChild$p", requester, false);
                    }
                }
                ((UpdatableAnimationState) second).setValue((float) LibraryBridges.callBridge(ContentInViewNode.class, "access$calculateScrollDelta", requester, (BringIntoViewSpec) third));
                return unit;
            }
            default: {
                // Default tag: builds the list's item provider from the state, first's current value, third, and a
                // key index map made from the state's nearest range and that same value.
                LazyListIntervalContent value = (LazyListIntervalContent) ((State) first).getValue();
                LazyListState state = (LazyListState) second;
                NearestRangeKeyIndexMap helper = new NearestRangeKeyIndexMap((IntRange) state.getNearestRange$foundation_release(), value);
                return LibraryBridges.newInstance("androidx.compose.foundation.lazy.LazyListItemProviderImpl", state, value, (LazyItemScopeImpl) third, helper);
            }
        }
    }

    /** The layout node of a layout delegate, through the delegate's bridge. */
    private static LayoutNode layoutNodeOf(LayoutNodeLayoutDelegate delegate) {
        return (LayoutNode) LibraryBridges.callBridge(LayoutNodeLayoutDelegate.class, "access$getLayoutNode$p", delegate);
    }

    /** ContentInViewNode.isMaxVisible(bounds) against its current viewport size. */
    private static boolean isMaxVisible(ContentInViewNode node, Rect bounds) {
        return (boolean) LibraryBridges.callPrivate(node, "isMaxVisible-O0kMr_c", bounds, LibraryBridges.readPrivate(node, "viewportSize"));
    }

    /** Throws a checked exception from invoke, as the Kotlin lambda does. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
