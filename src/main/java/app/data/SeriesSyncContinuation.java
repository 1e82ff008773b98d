/*
 * Resume frame for AppSettings.getDeviceMac. It records the resume value in result, sets label's
 * sign bit, and re-enters getDeviceMac with itself.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SeriesSyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppSettings owner;

    public SeriesSyncContinuation(AppSettings appSettings, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = appSettings;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getDeviceMac(this);
    }
}
