/*
 * Wraps an upstream flow so that each collection goes through a SessionKeyCollector built from the
 * session manager and a kind. That collector sits between the upstream and the real collector.
 */
package app.api;

import l6.y_2;

public final class FilteredFlow implements k7.g_2 {
    /**
     * Passed on to SessionKeyCollector: 0 stays 0, and every other value becomes 1.
     */
    public final int kind;
    public final k7.g_2 upstream;
    public final SessionManager sessionManager;

    public FilteredFlow(k7.g_2 upstream, SessionManager sessionManager, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object b(k7.h_2 collector, p6.c_2 continuation) {
        switch (kind) {
            case 0:
                {
                    SessionKeyCollector keyCollector = new SessionKeyCollector(collector, sessionManager, 0);
                    Object outcome = upstream.b(keyCollector, continuation);
                    // When upstream suspends, the marker is returned unchanged so the caller
                    // suspends too. Any other outcome is replaced by y_2.a.
                    return outcome != q6.a_2.COROUTINE_SUSPENDED ? y_2.a : outcome;
                }
            default:
                {
                    SessionKeyCollector keyCollector = new SessionKeyCollector(collector, sessionManager, 1);
                    Object outcome = upstream.b(keyCollector, continuation);
                    return outcome != q6.a_2.COROUTINE_SUSPENDED ? y_2.a : outcome;
                }
        }
    }
}
