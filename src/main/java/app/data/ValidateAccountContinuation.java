/*
 * Saved frame for a suspended AppSettings.loadHistory call, keeping the resume value and step
 * reached between suspensions.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class ValidateAccountContinuation extends ContinuationImpl {

    public int label;
    public final AppSettings settings;
    public Object result;
    public BooleanRef holder;

    public ValidateAccountContinuation(AppSettings settings, ContinuationImpl continuation) {
        super(continuation);
        this.settings = settings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells loadHistory it is resuming this frame rather than
        // starting.
        this.label |= Integer.MIN_VALUE;
        return this.settings.loadHistory(null, null, this);
    }
}
