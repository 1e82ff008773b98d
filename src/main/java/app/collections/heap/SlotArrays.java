package app.collections.heap;

import h7.s1_2;

public final class SlotArrays {
    public final Object[] values;
    public final s1_2[] tasks;

    public SlotArrays(int i, p6.i_2 context) {
        this.values = new Object[i];
        this.tasks = new s1_2[i];
    }
}
