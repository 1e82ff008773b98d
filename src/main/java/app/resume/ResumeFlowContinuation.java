/*
 * Holds the resumed value and a state label for one suspended emit call on ResumeFlowCollector and
 * re-enters that call when resumed.
 */
package app.resume;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of ResumeFlowCollector.emit.
public final class ResumeFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResumeFlowCollector this$0;

    public ResumeFlowContinuation(ResumeFlowCollector resumeFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = resumeFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit before calling emit again with this object; the value argument
        // passed is null.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
