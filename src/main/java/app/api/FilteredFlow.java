/*
 * Wraps an upstream flow so that each collection goes through a SessionKeyCollector built from the
 * session manager and a kind. That collector sits between the upstream and the real collector.
 */
package app.api;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;


public final class FilteredFlow implements Flow {
    /**
     * Passed on to SessionKeyCollector: 0 stays 0, and every other value becomes 1.
     */
    public final int kind;
    public final Flow upstream;
    public final SessionManager sessionManager;

    public FilteredFlow(Flow upstream, SessionManager sessionManager, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    SessionKeyCollector keyCollector = new SessionKeyCollector(collector, sessionManager, 0);
                    Object outcome = upstream.collect(keyCollector, continuation);
                    // When upstream suspends, the marker is returned unchanged so the caller
                    // suspends too. Any other outcome is replaced by Unit.INSTANCE.
                    return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
                }
            default:
                {
                    SessionKeyCollector keyCollector = new SessionKeyCollector(collector, sessionManager, 1);
                    Object outcome = upstream.collect(keyCollector, continuation);
                    return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
                }
        }
    }
}
