/*
 * Saved frame for a suspended IndexedFlowCollector.collect call, keeping the resume value and step
 * reached between suspensions.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReloadCacheContinuation extends ContinuationImpl {
    public int label;
    public final IndexedFlowCollector collector;
    public Object result;

    public ReloadCacheContinuation(IndexedFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label lets the re-entered collect recognise a resume of this frame.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
