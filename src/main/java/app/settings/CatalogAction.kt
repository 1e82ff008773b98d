/*
 * The entries of the catalogue's navigation stack: the start screen, home, the expired-account
 * screen, a content section, a film or series category and a film or series detail screen.
 */
package app.settings

import app.data.Category
import app.data.ContentType
import app.data.Movie
import app.data.Series

sealed interface CatalogAction {
    data class Section(val type: ContentType) : CatalogAction
    data class MovieCategory(val category: Category) : CatalogAction
    data class SeriesCategory(val category: Category) : CatalogAction
    data class MovieDetail(val movie: Movie) : CatalogAction
    data class SeriesDetail(val series: Series) : CatalogAction
}

object RootAction : CatalogAction

object HomeDestination : CatalogAction

object AccountExpiredDestination : CatalogAction
