package app.resume;

public final class ResumeFlow implements k7.g_2 {
    public final k7.g_2 $flow;
    public final ResumeRepository $repository;
    public final int $r8$classId;

    public ResumeFlow(k7.g_2 flow, ResumeRepository storage, int n) {
        this.$r8$classId = n;
        this.$flow = flow;
        this.$repository = storage;
    }

    // Collects the upstream flow through a ResumeFlowCollector of the given mode.
    @Override
    public final Object b(k7.h_2 flowCollector, p6.c_2 continuation) {
        Object result = null;
        switch ($r8$classId) {
            case 0: {
                ResumeFlowCollector resumeFlowCollector = new ResumeFlowCollector(flowCollector, $repository, 0);
                Object result2 = $flow.b(resumeFlowCollector, continuation);
                result = result2;
                if (result2 != q6.a_2.COROUTINE_SUSPENDED) {
                    result = l6.y_2.a;
                }
                return result;
            }
            default: {
                ResumeFlowCollector resumeFlowCollector = new ResumeFlowCollector(flowCollector, $repository, 1);
                Object result3 = $flow.b(resumeFlowCollector, continuation);
                result = result3;
                if (result3 != q6.a_2.COROUTINE_SUSPENDED) {
                    result = l6.y_2.a;
                }
                return result;
            }
        }
    }
}
