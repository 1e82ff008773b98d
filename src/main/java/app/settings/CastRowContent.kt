/*
 * The cast row of a film's detail list (CastSection's LazyRow): one DetailScreensKt.EpisodeHeader
 * avatar per TMDB cast member of details, large on wide screens, keyed by the member's name as
 * FieldMapper kind 14 keys it.
 */
package app.settings

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer
import app.data.CastMember
import app.data.TmdbExtras

class CastRowContent(private val details: TmdbExtras, private val large: Boolean) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        @Suppress("UNCHECKED_CAST")
        val cast = (details.cast as List<CastMember>?).orEmpty()
        scope.items(cast, key = { it.name }) { member ->
            DetailScreensKt.EpisodeHeader(member, large, currentComposer, 0)
        }
    }
}
