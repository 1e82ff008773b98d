/*
 * Suspension frame that stores the resumed value in result, sets the top bit of label and
 * re-enters IndexedFlowCollector.h with a null argument and itself.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class XtreamCallContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final IndexedFlowCollector repository;

    public XtreamCallContinuation6(IndexedFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.repository = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.h(null, this);
    }
}
