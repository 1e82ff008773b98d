/*
 * Resume frame for AppSettings.isSkipped. It stores the resume value, flags label with its sign
 * bit, and calls isSkipped again with itself.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsSaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppSettings owner;

    public SettingsSaveContinuation(AppSettings appSettings, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = appSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isSkipped(this);
    }
}
