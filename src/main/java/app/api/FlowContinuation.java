/*
 * Saved state for a suspended SessionKeyCollector.h call: t stores the resume value, sets label's
 * top bit and calls h again with itself.
 */
package app.api;

public final class FlowContinuation extends r6.c_2 {
    public Object result;
    public int label;
    public final SessionKeyCollector owner;

    public FlowContinuation(SessionKeyCollector owner, p6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // mark the continuation as resumed
        label |= 0x80000000;
        return owner.h(null, this);
    }
}
