/*
 * Holds the suspended state of ResumeRepository.a, including the parser reference kept between
 * steps.
 */
package app.resume;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of ResumeRepository.a.
public final class ResumeRepositoryContinuation extends ContinuationImpl {
    public ResumePointParser parser;
    public Object value;
    public int label;
    public final ResumeRepository this$0;

    public ResumeRepositoryContinuation(ResumeRepository resumeRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = resumeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets label's sign bit and calls a again with this object as its only argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(this);
    }
}
