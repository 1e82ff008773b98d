/*
 * Keeps the state of FetchItemsFlowCollector.h between suspensions. Resuming stores the value in
 * result, sets label's top bit and re-enters h with this continuation and a null first argument.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SeekContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FetchItemsFlowCollector this$0;

    public SeekContinuation(FetchItemsFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.h(null, this);
    }
}
