/*
 * Resumes loadSimilarSeries: t stores the delivered result, sets the sign bit of state without
 * clearing its lower bits, and calls MainViewModel.loadSimilarSeries again with itself and
 * null.
 */
package app.settings;

import app.data.Series;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EpisodeLoadingContinuation extends ContinuationImpl {

    public final MainViewModel owner;
    public Series episode;
    public Object result;
    public int state;

    public EpisodeLoadingContinuation(MainViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return MainViewModel.loadSimilarSeries(this.owner, null, this);
    }
}
