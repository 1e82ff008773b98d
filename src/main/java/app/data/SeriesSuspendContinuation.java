/*
 * Holds the suspended state of RemoteApi.loadSeries and re-enters that method with itself when
 * resumed.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SeriesSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RemoteApi owner;

    public SeriesSuspendContinuation(RemoteApi owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Setting the sign bit marks this call as a resumption, so loadSeries continues from
        // label.
        this.label |= Integer.MIN_VALUE;
        Object result = owner.loadSeries(null, this);
        return result;
    }
}
