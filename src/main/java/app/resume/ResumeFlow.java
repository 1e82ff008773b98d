/*
 * Flow that collects an upstream flow through a ResumeFlowCollector holding the downstream
 * collector, the repository and a mode copied from this flow. Each collect call makes a new
 * collector, so separate collections share no collector state.
 */
package app.resume;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResumeFlow implements Flow {
    public final Flow $flow;
    public final ResumeRepository $repository;
    public final int $r8$classId;

    /**
     * n selects the mode handed to every collector this flow creates.
     */
    public ResumeFlow(Flow flow, ResumeRepository storage, int n) {
        this.$r8$classId = n;
        this.$flow = flow;
        this.$repository = storage;
    }

    // Collects the upstream flow through a ResumeFlowCollector of the given mode.
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object result = null;
        switch ($r8$classId) {
            case 0: {
                // Mode 0 gets collector mode 0; every other value falls to the default branch and
                // gets mode 1.
                ResumeFlowCollector resumeFlowCollector = new ResumeFlowCollector(flowCollector, $repository, 0);
                Object result2 = $flow.collect(resumeFlowCollector, continuation);
                result = result2;
                // A suspended marker from upstream is returned as is so the caller suspends; any
                // completed result is replaced by Unit.
                if (result2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            default: {
                ResumeFlowCollector resumeFlowCollector = new ResumeFlowCollector(flowCollector, $repository, 1);
                Object result3 = $flow.collect(resumeFlowCollector, continuation);
                result = result3;
                if (result3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
        }
    }
}
