package app.collections.heap;

import h7.m0_2;
import h7.n0_2;
import y6.j_2;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class BinaryHeap {
    private volatile int _size$volatile;
    public m0_2[] items;
    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(BinaryHeap.class, "_size$volatile");

    public final void add(m0_2 heapNode) {
        heapNode.e((n0_2) this);
        m0_2[] nodeArr = this.items;
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = sizeUpdater;
        if (nodeArr == null) {
            nodeArr = new m0_2[4];
            this.items = nodeArr;
        } else if (atomicIntegerFieldUpdater.get(this) >= nodeArr.length) {
            Object[] copy = Arrays.copyOf(nodeArr, atomicIntegerFieldUpdater.get(this) * 2);
            j_2.d(copy, "copyOf(...)");
            nodeArr = (m0_2[]) copy;
            this.items = nodeArr;
        }
        int i = atomicIntegerFieldUpdater.get(this);
        atomicIntegerFieldUpdater.set(this, i + 1);
        nodeArr[i] = heapNode;
        heapNode.g = i;
        siftUp(i);
    }

    public final m0_2 peek() {
        m0_2 heapNode;
        synchronized (this) {
            m0_2[] nodeArr = this.items;
            heapNode = nodeArr != null ? nodeArr[0] : null;
        }
        return heapNode;
    }

    public final void remove(m0_2 heapNode) {
        synchronized (this) {
            if (heapNode.c() != null) {
                removeAt(heapNode.g);
            }
        }
    }

    public final m0_2 removeAt(int index) {
        m0_2[] heapNodeArr = this.items;
        j_2.b(heapNodeArr);
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = sizeUpdater;
        atomicIntegerFieldUpdater.set(this, atomicIntegerFieldUpdater.get(this) - 1);
        // Move the last element into the freed slot, then restore heap order upwards or downwards.
        siftDown:
        if (index < atomicIntegerFieldUpdater.get(this)) {
            swap(index, atomicIntegerFieldUpdater.get(this));
            int i2 = (index - 1) / 2;
            if (index > 0) {
                m0_2 heapNode = heapNodeArr[index];
                j_2.b(heapNode);
                m0_2 heapNode2 = heapNodeArr[i2];
                j_2.b(heapNode2);
                if (heapNode.compareTo(heapNode2) < 0) {
                    swap(index, i2);
                    siftUp(i2);
                    break siftDown;
                }
            }
            while (true) {
                int i3 = (index * 2) + 1;
                if (i3 >= atomicIntegerFieldUpdater.get(this)) {
                    break;
                }
                m0_2[] heapNodeArr2 = this.items;
                j_2.b(heapNodeArr2);
                int i4 = i3 + 1;
                if (i4 < atomicIntegerFieldUpdater.get(this)) {
                    m0_2 heapNode3 = heapNodeArr2[i4];
                    j_2.b(heapNode3);
                    m0_2 heapNode4 = heapNodeArr2[i3];
                    j_2.b(heapNode4);
                    if (heapNode3.compareTo(heapNode4) < 0) {
                        i3 = i4;
                    }
                }
                m0_2 heapNode5 = heapNodeArr2[index];
                j_2.b(heapNode5);
                m0_2 heapNode6 = heapNodeArr2[i3];
                j_2.b(heapNode6);
                if (heapNode5.compareTo(heapNode6) <= 0) {
                    break;
                }
                swap(index, i3);
                index = i3;
            }
        }
        m0_2 heapNode7 = heapNodeArr[atomicIntegerFieldUpdater.get(this)];
        j_2.b(heapNode7);
        heapNode7.e(null);
        heapNode7.g = -1;
        heapNodeArr[atomicIntegerFieldUpdater.get(this)] = null;
        return heapNode7;
    }

    public final void siftUp(int index) {
        while (index > 0) {
            m0_2[] heapNodeArr = this.items;
            j_2.b(heapNodeArr);
            int i = (index - 1) / 2;
            Comparable comparable = heapNodeArr[i];
            j_2.b(comparable);
            m0_2 heapNode = heapNodeArr[index];
            j_2.b(heapNode);
            if (comparable.compareTo(heapNode) <= 0) {
                return;
            }
            swap(index, i);
            index = i;
        }
    }

    public final void swap(int i, int i2) {
        m0_2[] heapNodeArr = this.items;
        j_2.b(heapNodeArr);
        m0_2 heapNode = heapNodeArr[i2];
        j_2.b(heapNode);
        m0_2 heapNode2 = heapNodeArr[i];
        j_2.b(heapNode2);
        heapNodeArr[i] = heapNode;
        heapNodeArr[i2] = heapNode2;
        heapNode.g = i;
        heapNode2.g = i2;
    }
}
