package app.resume;

// Suspended state of ResumeFlowCollector.h.
public final class ResumeFlowContinuation extends r6.c_2 {
    public Object result;
    public int label;
    public final ResumeFlowCollector this$0;

    public ResumeFlowContinuation(ResumeFlowCollector resumeFlowCollector, p6.c_2 continuation) {
        super(continuation);
        this.this$0 = resumeFlowCollector;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.h(null, this);
    }
}
