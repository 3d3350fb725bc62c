/*
 * What one VOD catalogue fetch gave: the movies and the series collected, whether a pass found
 * more than the limit, and the error code ("no-network", "no-memory") when it failed. search
 * finds the entries whose names contain every word of a query, ignoring case and accents.
 */
package unnamed

import java.text.Normalizer
import java.util.Locale

class FetchResponse(
    @JvmField val movies: ItemBuffer,
    @JvmField val series: ItemBuffer,
    @JvmField val hasMore: Boolean = false,
    @JvmField val error: String? = null,
) {
    /** The form with the default-argument mask the first commit passes. */
    constructor(movies: ItemBuffer, series: ItemBuffer, hasMore: Boolean, error: String?, mask: Int) :
        this(movies, series, hasMore, error)

    fun isEmpty(): Boolean = movies.size == 0 && series.size == 0

    /** Movies first, then series, at most [limit] of them. */
    fun search(query: String, limit: Int): List<Any> {
        val words = fold(query).split(' ').filter { it.isNotEmpty() }
        if (words.isEmpty()) return emptyList()
        return (movies.items.asSequence() + series.items.asSequence())
            .filter { item -> fold(nameOf(item)).let { name -> words.all { name.contains(it) } } }
            .take(limit)
            .toList()
    }

    private fun nameOf(item: Any): String = when (item) {
        is XtreamVod -> item.name
        is XtreamSeries -> item.name
        else -> item.toString()
    } ?: ""

    private fun fold(text: String): String =
        Normalizer.normalize(text, Normalizer.Form.NFD).replace(Regex("\\p{M}+"), "").lowercase(Locale.ROOT).trim()
}
