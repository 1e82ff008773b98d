/*
 * Resume frame for IndexedFlowCollector.collect. It stores the value it resumes with, sets label's
 * sign bit to mark the resume, and calls collect again passing itself.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VodSyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final IndexedFlowCollector owner;

    public VodSyncContinuation(IndexedFlowCollector indexedFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = indexedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
