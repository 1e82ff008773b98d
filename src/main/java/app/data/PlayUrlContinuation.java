/*
 * Resume frame for AppSettings.getOrCreateDeviceIdentity that keeps three strings across
 * suspension. On resume it stores the result, sets label's sign bit, and calls the method again
 * with itself.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayUrlContinuation extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public final AppSettings owner;
    public int label;

    public PlayUrlContinuation(AppSettings appSettings, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = appSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getOrCreateDeviceIdentity(this);
    }
}
