/*
 * Bundles unrelated single-argument mappings in one class, selected by variant. They cover
 * a5.t_2.H results built from a one-letter tag and a movie, series or channel id, the label or id
 * of an item, word capitalisation, a favourite record with escaped fields and "|", byte-to-hex
 * text, registration of five JSON names on a builder, and key-colon-element text for a JSON entry.
 * Each branch casts value to the type it expects, so a value of the wrong type for its variant
 * throws ClassCastException.
 */
package app.settings

import java.util.Locale
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import media.renneno.app.RennenoApp
import app.api.SerializerFactory
import app.data.AccentColor
import app.data.Category
import app.data.FavouriteItem
import app.data.LiveChannel
import app.data.Movie
import media.sportix.app.xtream.NameFormatter
import app.data.Series
import app.data.XtreamParser
import kotlin.jvm.functions.Function1
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import coil.compose.AsyncImagePainter
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/**
 * Single-argument functions sharing one class; the variant selects the mapping.
 */
class ItemMapper(val variant: Int) : Function1<Any?, Any?> {

    /**
     * Variant 0 spans a grid item over the whole line, variant 9 returns unit, and variant 10
     * only casts. Any variant above 12, or a negative one, formats a byte through
     * RennenoApp.formatHexByte.
     */
    override fun invoke(value: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        when (variant) {
            0 -> {
                return GridItemSpan((value as LazyGridItemSpanScope).maxLineSpan)
            }
            1 -> {
                val movie = value as Movie
                return "m" + movie.streamId
            }
            2 -> {
                val series = value as Series
                return "s" + series.seriesId
            }
            3 -> {
                val channel = value as LiveChannel
                return "c" + channel.streamId
            }
            4 -> return (value as AccentColor).label
            5 -> {
                val category = value as Category
                return category.id
            }
            6 -> {
                // Known abbreviations are upper-cased, other words get a capital first letter.
                var word = value as String
                // Empty text is returned unchanged. Locale.ROOT keeps the case mapping independent
                // of the device language. For example, "fOOTBALL", if its upper-case form is not
                // in uppercaseWords, becomes "Football".
                if (word.length != 0) {
                    val uppercaseWords = NameFormatter.uppercaseWords
                    val locale = Locale.ROOT
                    val upper = word.uppercase(locale)
                    if (uppercaseWords.contains(upper)) {
                        word = word.uppercase(locale)
                    } else {
                        word = word.lowercase(locale)
                        if (word.length > 0) {
                            val firstLetter = word[0].toString().uppercase(locale)
                            val rest = word.substring(1)
                            word = firstLetter + rest
                        }
                    }
                }
                return word
            }
            7 -> {
                // Every text field goes through XtreamParser.escapeField; the year, saved time and
                // kind name do not. A null poster or container becomes empty text, and a null year
                // becomes an empty field. The field order is id, title, poster, year, saved time,
                // kind, container.
                val favourite = value as FavouriteItem
                val itemId = XtreamParser.escapeField(favourite.itemId)
                val title = XtreamParser.escapeField(favourite.title)
                val posterUrl = favourite.posterUrl
                val empty = ""
                val poster = XtreamParser.escapeField(posterUrl ?: "")
                val year = favourite.year
                val yearText: String? = year?.toString()
                val yearField = yearText ?: ""
                val savedAt = favourite.savedEpochSec.toString()
                val kind = favourite.kind.name
                val container = favourite.container
                val containerText = container ?: empty
                val fields = arrayOfNulls<String>(7)
                fields[0] = itemId
                fields[1] = title
                val containerField = XtreamParser.escapeField(containerText)
                fields[2] = poster
                fields[3] = yearField
                fields[4] = savedAt
                fields[5] = kind
                fields[6] = containerField
                // The seven fields go to listOf in that fixed order, and the result goes to
                // joinToString with "|".
                return listOf(*fields).joinToString("|")
            }
            8 -> {
                val byteValue = value as Byte
                // "%02x" gives two lower-case hex digits: 10 becomes "0a". A negative byte is
                // formatted as its unsigned value, so -1 becomes "ff".
                return "%02x".format(byteValue)
            }
            9 -> return unit
            10 -> return value as AsyncImagePainter.State
            11 -> {
                // Five names are registered on the builder in a fixed order, each with the
                // descriptor that a new SerializerFactory gives.
                val builder = value as ClassSerialDescriptorBuilder
                val primitive = SerializerFactory(17)
                builder.element("JsonPrimitive", primitive.invoke() as SerialDescriptor)
                val jsonNull = SerializerFactory(18)
                builder.element("JsonNull", jsonNull.invoke() as SerialDescriptor)
                val literal = SerializerFactory(19)
                builder.element("JsonLiteral", literal.invoke() as SerialDescriptor)
                val jsonObject = SerializerFactory(20)
                builder.element("JsonObject", jsonObject.invoke() as SerialDescriptor)
                val jsonArray = SerializerFactory(21)
                builder.element("JsonArray", jsonArray.invoke() as SerialDescriptor)
                return unit
            }
            12 -> {
                // The key must be a String and the value a JsonElement, or the casts throw. The
                // key is written quoted (as JsonPrimitive prints it) before ':' and the element's text are appended.
                val entry = value as Map.Entry<*, *>
                val key = entry.key as String
                val element = entry.value as JsonElement
                val builder = StringBuilder()
                builder.append(JsonPrimitive(key).toString())
                return builder.append(':').append(element).toString()
            }
            else -> return RennenoApp.formatHexByte(value as Byte)
        }
    }
}
