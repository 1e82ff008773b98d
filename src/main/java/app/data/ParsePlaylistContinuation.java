/*
 * Saved frame for a suspended AppSettings.getHiddenIdsDefault call, keeping the resume value and
 * step reached between suspensions.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParsePlaylistContinuation extends ContinuationImpl {
    public int label;
    public final AppSettings settings;
    public Object result;
    public LineSplitter lines;

    public ParsePlaylistContinuation(AppSettings settings, ContinuationImpl continuation) {
        super(continuation);
        this.settings = settings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the re-entered call it is resuming.
        this.label |= Integer.MIN_VALUE;
        return this.settings.getHiddenIdsDefault(this);
    }
}
