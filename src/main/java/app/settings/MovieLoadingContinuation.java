/*
 * Resumes loadSimilarMovies: t stores the delivered result, sets the sign bit of state while
 * keeping its lower bits, and calls MainViewModel.loadSimilarMovies again with itself and null.
 */
package app.settings;

import app.data.Movie;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MovieLoadingContinuation extends ContinuationImpl {

    public final MainViewModel owner;
    public Movie movie;
    public Object result;
    public int state;

    public MovieLoadingContinuation(MainViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return MainViewModel.loadSimilarMovies(this.owner, null, this);
    }
}
