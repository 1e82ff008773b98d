/*
 * Saved frame for a suspended IndexedFlowCollector.collect call, keeping the resume value and
 * current step between suspensions.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreCacheContinuation extends ContinuationImpl {
    public int label;
    public final IndexedFlowCollector collector;
    public Object result;

    public StoreCacheContinuation(IndexedFlowCollector owner, Continuation continuation) {
        super(continuation);
        this.collector = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label tells the re-entered collect that it is resuming this frame.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
