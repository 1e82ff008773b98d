/*
 * Saved frame for a suspended RemoteApi.fetch call, holding the resume value and the step reached.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoteSyncContinuation extends ContinuationImpl {
    public int label;
    public final RemoteApi api;
    public Object result;

    public RemoteSyncContinuation(RemoteApi owner, Continuation continuation) {
        super(continuation);
        this.api = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit on label marks the re-entered fetch as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.api.fetch(null, this);
    }
}
