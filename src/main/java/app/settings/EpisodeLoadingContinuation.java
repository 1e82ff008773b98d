/*
 * Resumes loadSimilarSeries: t stores the delivered result, sets the sign bit of state without
 * clearing its lower bits, and calls CatalogViewModel.loadSimilarSeries again with itself and
 * null.
 */
package app.settings;

import app.data.Series;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EpisodeLoadingContinuation extends ContinuationImpl {

    public final CatalogViewModel owner;
    public Series episode;
    public Object result;
    public int state;

    public EpisodeLoadingContinuation(CatalogViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return CatalogViewModel.loadSimilarSeries(this.owner, null, this);
    }
}
