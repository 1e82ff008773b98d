/*
 * Stand-in for the app's TMDB client, which the first commit lacks: the tree names no address or
 * key for the service, so nothing is looked up. Each call answers as a lookup that found nothing,
 * which the view model keeps as it keeps any miss.
 */
package app.tmdb

import app.data.Movie
import app.data.Series
import app.data.TmdbExtras

class TmdbClient {
    /** Matches for the given names of one kind; none without a service. */
    suspend fun lookup(kind: String, names: List<String>): Map<String, String> = emptyMap()

    suspend fun movieDetails(movie: Movie): TmdbExtras? = null

    suspend fun seriesDetails(series: Series): TmdbExtras? = null

    suspend fun prefetch(ids: List<String>) {}
}
