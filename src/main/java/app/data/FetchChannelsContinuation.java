/*
 * Saved frame for a suspended AppSettings.loadItemsFor call, holding the resume value and the step
 * reached in label.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchChannelsContinuation extends ContinuationImpl {
    public int label;
    public final AppSettings settings;
    public Object result;
    public XtreamParser parser;

    public FetchChannelsContinuation(AppSettings settings, ContinuationImpl continuation) {
        super(continuation);
        this.settings = settings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the re-entered call as a resume from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.settings.loadItemsFor(null, this);
    }
}
