/*
 * Holds the suspended state of ResumeRepository.b, with one int and one object slot kept between
 * steps.
 */
package app.resume;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of ResumeRepository.b.
public final class ResumeLoadContinuation extends ContinuationImpl {
    public int tempInt;
    public Object result;
    public int label;
    public final ResumeRepository this$0;
    public Object tempValue;

    public ResumeLoadContinuation(ResumeRepository resumeRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = resumeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit and calls b again with this object, passing 0 in place of the int
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.b(0, this);
    }
}
