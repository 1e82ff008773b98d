/*
 * Keeps DelayedTask nodes as an array-backed binary min-heap ordered by compareTo, so index 0
 * holds the smallest node. Each node records this heap and its own slot index, which lets remove
 * find it in place and lets removeAt tell when it is already detached. add grows the array,
 * appends the node and sifts it up. removeAt moves the last node into the freed slot and sifts it
 * up or down, then detaches the removed node. The size is written through an atomic updater on a
 * volatile field; peek and remove lock this object, while add, removeAt, siftUp and swap take no
 * lock of their own.
 */
package app.collections.heap;


import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.EventLoopImplBase.DelayedTask;
import kotlinx.coroutines.EventLoopImplBase.DelayedTaskQueue;

public class BinaryHeap {
    /**
     * Element count, read and written only through sizeUpdater; slots from this index upward are
     * null.
     */
    private volatile int _size$volatile;
    /**
     * Null until the first add; after that its length is always at least 4.
     */
    public DelayedTask[] items;
    /**
     * Looks the field up by its name string, so renaming _size$volatile makes class initialisation
     * fail.
     */
    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(BinaryHeap.class, "_size$volatile");

    public final void add(DelayedTask heapNode) {
        // DelayedTask.setHeap takes a ThreadSafeHeap and this copy of ThreadSafeHeap is not one, so
        // the decompiled (DelayedTaskQueue) cast goes through Object to compile.
        heapNode.setHeap((DelayedTaskQueue) (Object) this);
        DelayedTask[] nodeArr = this.items;
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = sizeUpdater;
        // The first add allocates room for four nodes.
        if (nodeArr == null) {
            nodeArr = new DelayedTask[4];
            this.items = nodeArr;
        } else if (atomicIntegerFieldUpdater.get(this) >= nodeArr.length) {
            Object[] copy = Arrays.copyOf(nodeArr, atomicIntegerFieldUpdater.get(this) * 2);
            Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
            nodeArr = (DelayedTask[]) copy;
            this.items = nodeArr;
        }
        // The new slot is the old size: with 5 nodes the node goes to index 5 and size becomes 6.
        int i = atomicIntegerFieldUpdater.get(this);
        atomicIntegerFieldUpdater.set(this, i + 1);
        nodeArr[i] = heapNode;
        // The stored index is what remove later passes to removeAt.
        heapNode.setIndex(i);
        siftUp(i);
    }

    /**
     * Returns the smallest node, or null if no array exists yet or if every node has been removed,
     * since removeAt clears each vacated slot.
     */
    public final DelayedTask peek() {
        DelayedTask heapNode;
        synchronized (this) {
            DelayedTask[] nodeArr = this.items;
            heapNode = nodeArr != null ? nodeArr[0] : null;
        }
        return heapNode;
    }

    public final void remove(DelayedTask heapNode) {
        synchronized (this) {
            // removeAt sets the heap to null, so a second remove of the same node does nothing.
            if (heapNode.getHeap() != null) {
                removeAt(heapNode.getIndex());
            }
        }
    }

    /**
     * Expects items to be allocated and index to be below the current size.
     */
    public final DelayedTask removeAt(int index) {
        DelayedTask[] heapNodeArr = this.items;
        Intrinsics.checkNotNull(heapNodeArr);
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = sizeUpdater;
        // After the decrement, size is the index of the last occupied slot.
        atomicIntegerFieldUpdater.set(this, atomicIntegerFieldUpdater.get(this) - 1);
        // Move the last element into the freed slot, then restore heap order upwards or downwards.
        siftDown:
        if (index < atomicIntegerFieldUpdater.get(this)) {
            swap(index, atomicIntegerFieldUpdater.get(this));
            // Parent slot; for index 5 this is 2.
            int i2 = (index - 1) / 2;
            if (index > 0) {
                DelayedTask heapNode = heapNodeArr[index];
                Intrinsics.checkNotNull(heapNode);
                DelayedTask heapNode2 = heapNodeArr[i2];
                Intrinsics.checkNotNull(heapNode2);
                // A moved node smaller than its parent only needs to go up, so the downward pass
                // is skipped.
                if (heapNode.compareTo(heapNode2) < 0) {
                    swap(index, i2);
                    siftUp(i2);
                    break siftDown;
                }
            }
            while (true) {
                // Left child is 2i+1, right child 2i+2; for index 2 these are 5 and 6.
                int i3 = (index * 2) + 1;
                if (i3 >= atomicIntegerFieldUpdater.get(this)) {
                    break;
                }
                DelayedTask[] heapNodeArr2 = this.items;
                Intrinsics.checkNotNull(heapNodeArr2);
                int i4 = i3 + 1;
                if (i4 < atomicIntegerFieldUpdater.get(this)) {
                    DelayedTask heapNode3 = heapNodeArr2[i4];
                    Intrinsics.checkNotNull(heapNode3);
                    DelayedTask heapNode4 = heapNodeArr2[i3];
                    Intrinsics.checkNotNull(heapNode4);
                    // The downward pass follows the smaller of the two children.
                    if (heapNode3.compareTo(heapNode4) < 0) {
                        i3 = i4;
                    }
                }
                DelayedTask heapNode5 = heapNodeArr2[index];
                Intrinsics.checkNotNull(heapNode5);
                DelayedTask heapNode6 = heapNodeArr2[i3];
                Intrinsics.checkNotNull(heapNode6);
                // Stops once the node is no larger than that child, so equal keys stay where they
                // are.
                if (heapNode5.compareTo(heapNode6) <= 0) {
                    break;
                }
                swap(index, i3);
                index = i3;
            }
        }
        // The removed node now sits in the old last slot; an index of -1 and a null heap mark it
        // as detached.
        DelayedTask heapNode7 = heapNodeArr[atomicIntegerFieldUpdater.get(this)];
        Intrinsics.checkNotNull(heapNode7);
        heapNode7.setHeap(null);
        heapNode7.setIndex(-1);
        // Clearing the slot keeps peek returning null on an empty heap.
        heapNodeArr[atomicIntegerFieldUpdater.get(this)] = null;
        return heapNode7;
    }

    /**
     * Swaps with the parent while the parent compares greater; index 6 checks parent 2, then
     * parent 0.
     */
    public final void siftUp(int index) {
        while (index > 0) {
            DelayedTask[] heapNodeArr = this.items;
            Intrinsics.checkNotNull(heapNodeArr);
            int i = (index - 1) / 2;
            Comparable comparable = heapNodeArr[i];
            Intrinsics.checkNotNull(comparable);
            DelayedTask heapNode = heapNodeArr[index];
            Intrinsics.checkNotNull(heapNode);
            if (comparable.compareTo(heapNode) <= 0) {
                return;
            }
            swap(index, i);
            index = i;
        }
    }

    /**
     * Updates both nodes' stored indexes so they keep matching their slots.
     */
    public final void swap(int i, int i2) {
        DelayedTask[] heapNodeArr = this.items;
        Intrinsics.checkNotNull(heapNodeArr);
        DelayedTask heapNode = heapNodeArr[i2];
        Intrinsics.checkNotNull(heapNode);
        DelayedTask heapNode2 = heapNodeArr[i];
        Intrinsics.checkNotNull(heapNode2);
        heapNodeArr[i] = heapNode;
        heapNodeArr[i2] = heapNode2;
        heapNode.setIndex(i);
        heapNode2.setIndex(i2);
    }
}
