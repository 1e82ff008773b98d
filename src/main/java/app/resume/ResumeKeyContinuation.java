/*
 * Holds the suspended state of ResumeRepository.c, including a key string kept between steps.
 */
package app.resume;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of ResumeRepository.c.
public final class ResumeKeyContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public final ResumeRepository this$0;

    public ResumeKeyContinuation(ResumeRepository resumeRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = resumeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit and calls c again with this object as the continuation and a null
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.c(null, this);
    }
}
