/*
 * Carries AppSettings.trigger across a suspension. On resume, invokeSuspend records the value in
 * result, sets label's top bit and calls trigger again with this continuation.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TriggerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppSettings this$0;

    public TriggerContinuation(AppSettings appSettings, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = appSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.trigger(this);
    }
}
