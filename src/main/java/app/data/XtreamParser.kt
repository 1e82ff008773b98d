/*
 * Text form of the favourite lists in the settings store: one item a line, its seven fields
 * (id, title, poster, year, saved time, kind, container) joined with "|". A field's own "\",
 * "|" and line breaks are escaped, so any title round-trips.
 */
package app.data

object XtreamParser {

    @JvmStatic
    fun escapeField(value: String): String =
        value.replace("\\", "\\\\").replace("|", "\\p").replace("\n", "\\n").replace("\r", "\\r")

    private fun unescapeField(value: String): String {
        val out = StringBuilder(value.length)
        var i = 0
        while (i < value.length) {
            val c = value[i]
            if (c == '\\' && i + 1 < value.length) {
                i++
                out.append(
                    when (value[i]) {
                        'p' -> '|'
                        'n' -> '\n'
                        'r' -> '\r'
                        else -> value[i]
                    }
                )
            } else {
                out.append(c)
            }
            i++
        }
        return out.toString()
    }

    @JvmStatic
    fun encodeFavourites(items: List<FavouriteItem>): String =
        items.joinToString("\n") { item ->
            listOf(
                escapeField(item.itemId),
                escapeField(item.title),
                escapeField(item.posterUrl ?: ""),
                item.year?.toString() ?: "",
                item.savedEpochSec.toString(),
                item.kind.name,
                escapeField(item.container ?: ""),
            ).joinToString("|")
        }

    /**
     * Lines that are not a whole record (such as "[]", the empty value that AppSettings passes) are
     * skipped.
     */
    @JvmStatic
    fun parseFavourites(text: String?): List<FavouriteItem> =
        text.orEmpty().split("\n").mapNotNull { line ->
            val fields = line.split("|")
            val kind = ContentType.values().find { it.name == fields.getOrNull(5) }
            val savedAt = fields.getOrNull(4)?.toLongOrNull()
            if (fields.size != 7 || kind == null || savedAt == null) return@mapNotNull null
            FavouriteItem(
                itemId = unescapeField(fields[0]),
                title = unescapeField(fields[1]),
                posterUrl = unescapeField(fields[2]).ifEmpty { null },
                year = fields[3].toIntOrNull(),
                savedEpochSec = savedAt,
                kind = kind,
                container = unescapeField(fields[6]).ifEmpty { null },
            )
        }
}
