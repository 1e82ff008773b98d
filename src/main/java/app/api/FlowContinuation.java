/*
 * Saved state for a suspended SessionKeyCollector.emit call: invokeSuspend stores the resume value, sets label's
 * top bit and calls emit again with itself.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionKeyCollector owner;

    public FlowContinuation(SessionKeyCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the continuation as resumed
        label |= 0x80000000;
        return owner.emit(null, this);
    }
}
