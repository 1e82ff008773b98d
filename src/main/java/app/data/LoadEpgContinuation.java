/*
 * Saved frame for a suspended AppSettings.isEnabled call, holding its resume value and the step
 * reached.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadEpgContinuation extends ContinuationImpl {
    public int label;
    public final AppSettings settings;
    public Object result;

    public LoadEpgContinuation(AppSettings settings, ContinuationImpl continuation) {
        super(continuation);
        this.settings = settings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit on label marks the re-entry as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.settings.isEnabled(this);
    }
}
