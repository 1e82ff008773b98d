/*
 * Suspension frame for AppSettings.getAspectMode, with an extra flow field of type AspectMode;
 * resuming stores result, sets the top bit of label and hands this frame back to getAspectMode.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadFlowTwoContinuation extends ContinuationImpl {
    public AspectMode flow;
    public Object result;
    public int label;
    public final AppSettings repository;

    public LoadFlowTwoContinuation(AppSettings appSettings, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = appSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getAspectMode(this);
    }
}
