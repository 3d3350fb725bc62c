/*
 * Caches, per source and content type, a map from each VOD or series category id to its name, and
 * fills it on demand from the source's Xtream categories. Every read and write locks the shared cache map, but
 * fetches run outside the lock. Two concurrent misses may therefore both fetch, and the later
 * store wins. A failed fetch returns null and stores nothing, so the next call retries.
 */
package unnamed

import java.util.HashMap
import java.util.concurrent.CancellationException

object MovieCache {
    @JvmField
    val cache = HashMap<String, Map<String, String>>()

    @JvmStatic
    fun getCachedMap(
        panelId: Long,
        contentType: ContentType,
    ): Map<String, String>? {
        synchronized(cache) { return cache["$panelId:$contentType"] }
    }

    @JvmStatic
    fun storeMap(
        panelId: Long,
        contentType: ContentType,
        files: List<MediaFileInfo>,
    ) {
        synchronized(cache) {
            val key = "$panelId:$contentType"
            // The key is the panel id and the content type joined by a colon. A repeated httpPath
            // keeps its last URL, and storing replaces the whole map for that key.
            cache[key] = files.associate { it.name to it.path }
        }
    }

    /**
     * Loads the movie and series maps one after the other (movies first, then series).
     */
    suspend fun loadMoviesAndSeries(
        panel: ChannelRepository,
        panelId: Long,
        planData: NetworkStatus,
    ): MoviesAndSeries {
        val movies = fetchMap(panel, panelId, ContentType.MOVIES)
        val series = fetchMap(panel, panelId, ContentType.SERIES)
        return MoviesAndSeries(movies, series, planData, 18)
    }

    /** Looks up [httpPath] in the map for the given panel and content type, fetching the map if not yet cached. */
    suspend fun fetchValue(
        panel: ChannelRepository,
        panelId: Long,
        contentType: ContentType,
        httpPath: String,
    ): String? = fetchMap(panel, panelId, contentType)?.get(httpPath)

    /** Returns the map for a given panel+content type, fetching it if not yet cached; null if fetching fails. */
    suspend fun fetchMap(
        panel: ChannelRepository,
        panelId: Long,
        contentType: ContentType,
    ): Map<String, String>? {
        getCachedMap(panelId, contentType)?.let {
            return it
        }
        return try {
            // Any content type other than MOVIES fetches series files. Re-reading after the store
            // returns the map just built.
            val files =
                if (contentType == ContentType.MOVIES) {
                    panel.dao.getVodCategories(panelId)
                } else {
                    panel.dao.getSeriesCategories(panelId)
                }
            storeMap(panelId, contentType, files)
            getCachedMap(panelId, contentType)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }
}
