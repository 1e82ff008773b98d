/*
 * Saved frame for a suspended AppSettings.getCategoryIds call, keeping the resume value and step
 * reached between suspensions.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParseUrlsContinuation extends ContinuationImpl {
    public int label;
    public final AppSettings settings;
    public Object result;
    public LineSplitter lines;

    public ParseUrlsContinuation(AppSettings settings, ContinuationImpl continuation) {
        super(continuation);
        this.settings = settings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells getCategoryIds it is resuming this frame.
        this.label |= Integer.MIN_VALUE;
        return this.settings.getCategoryIds(null, this);
    }
}
