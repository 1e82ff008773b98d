/*
 * Resumes loadSimilarMovies: t stores the delivered result, sets the sign bit of state while
 * keeping its lower bits, and calls CatalogViewModel.loadSimilarMovies again with itself and null.
 */
package app.settings;

import app.data.Movie;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MovieLoadingContinuation extends ContinuationImpl {

    public final CatalogViewModel owner;
    public Movie movie;
    public Object result;
    public int state;

    public MovieLoadingContinuation(CatalogViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return CatalogViewModel.loadSimilarMovies(this.owner, null, this);
    }
}
