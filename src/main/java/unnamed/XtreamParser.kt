/*
 * Reads the loosely typed values of Xtream JSON: texts and numbers that may come quoted or not,
 * image URLs, the movie and series lists, and a reader that builds an object from a JSON object
 * (the serializer() of the Xtream reply types).
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object XtreamParser {
    /** The text of a scalar; missing, null, arrays and objects give "". */
    @JvmStatic
    fun stringOrEmpty(e: JsonElement?): String =
        if (e is JsonPrimitive && e !is JsonNull) e.content else ""

    /** The trimmed text of a scalar, or null when it is missing or blank. */
    @JvmStatic
    fun stringOrNull(e: JsonElement?): String? = stringOrEmpty(e).trim().ifEmpty { null }

    /** A whole number given as a number or as text ("12", "12.0"); null when there is none. */
    @JvmStatic
    fun longOrNull(e: JsonElement?): Long? {
        val text = stringOrEmpty(e).trim()
        return text.toLongOrNull() ?: text.toDoubleOrNull()?.takeIf { !it.isNaN() && !it.isInfinite() }?.toLong()
    }

    /** An absolute http(s) image URL, or null. */
    @JvmStatic
    fun imageUrl(e: JsonElement?): String? {
        val text = stringOrEmpty(e).trim()
        return if (text.startsWith("http://", true) || text.startsWith("https://", true)) text else null
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun parseVodStreams(root: JsonElement): ArrayList<XtreamVod> = ContentJsonParser.parseMovies(root) as ArrayList<XtreamVod>

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun parseSeriesList(root: JsonElement): ArrayList<XtreamSeries> = ContentJsonParser.parseSeries(root) as ArrayList<XtreamSeries>

    /** A JSON-only reader that hands the decoded object to read. */
    @JvmStatic
    fun <T> reader(name: String, read: (JsonObject) -> T): DeserializationStrategy<T> =
        object : DeserializationStrategy<T> {
            override val descriptor: SerialDescriptor = buildClassSerialDescriptor(name)

            override fun deserialize(decoder: Decoder): T {
                val element = (decoder as JsonDecoder).decodeJsonElement()
                return read(element as? JsonObject ?: throw IllegalArgumentException("$name: se esperaba un objeto"))
            }
        }
}
