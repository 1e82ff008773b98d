package app.resume;

// Suspended state of ResumeRepository.b.
public final class ResumeLoadContinuation extends r6.c_2 {
    public int tempInt;
    public Object result;
    public int label;
    public final ResumeRepository this$0;
    public Object tempValue;

    public ResumeLoadContinuation(ResumeRepository resumeRepository, r6.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = resumeRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.b(0, this);
    }
}
