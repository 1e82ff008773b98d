/*
 * Resume frame for AppSettings.getOverrideValue. It saves the resume value, sets label's sign bit,
 * and re-enters getOverrideValue with itself.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShelfSyncContinuation extends ContinuationImpl {
    public Object result;
    public final AppSettings owner;
    public int label;

    public ShelfSyncContinuation(AppSettings appSettings, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = appSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getOverrideValue(this);
    }
}
