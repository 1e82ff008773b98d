package app.resume;

// Suspended state of ResumeRepository.c.
public final class ResumeKeyContinuation extends r6.c_2 {
    public String key;
    public Object result;
    public int label;
    public final ResumeRepository this$0;

    public ResumeKeyContinuation(ResumeRepository resumeRepository, r6.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = resumeRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.c(null, this);
    }
}
