/*
 * Saved frame for a suspended IndexedFlowCollector.collect call, keeping the resume value and step
 * reached between suspensions.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveSettingsContinuation extends ContinuationImpl {
    public int label;
    public final IndexedFlowCollector collector;
    public Object result;

    public SaveSettingsContinuation(IndexedFlowCollector owner, Continuation continuation) {
        super(continuation);
        this.collector = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells collect it is resuming this frame.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
