package app.resume;

// Suspended state of ResumeRepository.a.
public final class ResumeRepositoryContinuation extends r6.c_2 {
    public ResumePointParser parser;
    public Object value;
    public int label;
    public final ResumeRepository this$0;

    public ResumeRepositoryContinuation(ResumeRepository resumeRepository, r6.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = resumeRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(this);
    }
}
