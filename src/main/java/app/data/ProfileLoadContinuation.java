/*
 * Resume frame for AppSettings.getUpdateMode that keeps a ProfileData across suspension. It stores
 * the resume value, marks label's sign bit, and calls getUpdateMode again.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileLoadContinuation extends ContinuationImpl {
    public ProfileData savedState;
    public Object result;
    public final AppSettings owner;
    public int label;

    public ProfileLoadContinuation(AppSettings appSettings, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = appSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getUpdateMode(this);
    }
}
