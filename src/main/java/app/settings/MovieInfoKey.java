/*
 * Wraps a Movie as a CatalogAction whose equality, hash and text all come from that movie alone,
 * so two keys built from the same movie are interchangeable in sets and maps.
 */
package app.settings;

import app.data.Movie;
import kotlin.jvm.internal.Intrinsics;

public final class MovieInfoKey implements CatalogAction {

    public final Movie movie;


    public MovieInfoKey(Movie movie) {
        Intrinsics.checkNotNullParameter(movie, "movie");
        this.movie = movie;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieInfoKey)) {
            return false;
        }
        MovieInfoKey movieInfoKey = (MovieInfoKey) other;
        return Intrinsics.areEqual(this.movie, movieInfoKey.movie);
    }

    @Override
    public final int hashCode() {
        // hashCode delegates to movie, so Movie must keep its hashCode consistent with the
        // comparison in equals.
        return this.movie.hashCode();
    }

    @Override
    public final String toString() {
        return "MovieInfo(movie=" + this.movie + ")";
    }
}
