/*
 * Saved frame for a suspended AppSettings.getUse24h call, holding its resume value and the step
 * reached.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSeasonsContinuation2 extends ContinuationImpl {
    public int label;
    public final AppSettings settings;
    public Object result;

    public LoadSeasonsContinuation2(AppSettings settings, ContinuationImpl continuation) {
        super(continuation);
        this.settings = settings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit on label marks the re-entry as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.settings.getUse24h(this);
    }
}
