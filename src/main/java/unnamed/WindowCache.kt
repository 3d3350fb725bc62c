/*
 * Caches, per dataset id, the time range last fetched from a ChannelRepository together with its
 * results, and refetches only ids whose range misses the next three hours. The lock covers single
 * map reads and writes but not the fetch, so overlapping calls may fetch the same ids.
 */
package unnamed

import java.util.concurrent.CancellationException

class WindowCache {

    val cache = ParentalStore(5.toByte())
    val requestCounter: MutableCounter = wj2(0)

    suspend fun prefetchWindows(
        rc: ChannelRepository,
        datasetIds: List<Long>,
        currentTimeSec: Long
    ) {
        val windowEnd = currentTimeSec + 10800L

        // Only ids whose cached window does not cover the next three hours are fetched again
        val toFetch = datasetIds.filter { id ->
            val cached = synchronized(cache) {
                (cache.contents as EntryMap).get(id)
            } as ChannelWindow?
            cached == null || cached.a > currentTimeSec || cached.b < windowEnd
        }

        if (toFetch.isEmpty()) return

        val fetchStart = currentTimeSec - 10800L
        // At now = 1000 s this fetches from -9800 to 22600, three hours back to six hours ahead.
        val fetchEnd = currentTimeSec + 21600L

        val results = try {
            rc.loadChannelsForIds(ArrayList(toFetch), fetchStart, fetchEnd, 120)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Other failures leave both the cache and the counter untouched.
            return
        }

        toFetch.forEach { id ->
            val entry = ChannelWindow(fetchStart, fetchEnd, results[id] as List<*>? ?: emptyList<Any?>())
            synchronized(cache) {
                (cache.contents as EntryMap).put(id, entry)
            }
        }

        requestCounter.value = requestCounter.value + 1
    }
}
