/*
 * One saved favourite, as AppSettings keeps it in the fav_*_items keys: the item's id, title,
 * poster, year, the time it was saved (epoch seconds), its kind, and a film's container extension.
 */
package app.data

data class FavouriteItem(
    @JvmField val itemId: String,
    @JvmField val title: String,
    @JvmField val posterUrl: String?,
    @JvmField val year: Int?,
    @JvmField val savedEpochSec: Long,
    @JvmField val kind: ContentType,
    @JvmField val container: String?,
)
