/*
 * Fetches and caches channels through the repository 150 ms after start, passing the two sort
 * flags each time; while favourite-first sorting is on, it repeats forever.
 */
package unnamed

/**
 * Refreshes once after a short delay and, while [sortByFavoriteFirst] is set,
 * keeps refreshing every 30 seconds.
 */
class PollingRefreshCoroutine(
    private val currentChannel: ChannelStatusCache,
    private val channelRepository: ChannelRepository,
    private val sortByNameAscending: Boolean,
    private val sortByFavoriteFirst: Boolean,
) {
    suspend fun run(items: List<Long>) {
        Delays.delay(150L)
        while (true) {
            currentChannel.fetchAndCache(
                channelRepository,
                items,
                sortByNameAscending,
                sortByFavoriteFirst,
            )
            // The flag is fixed at construction, so either one fetch happens or the loop never
            // ends by itself.
            if (!sortByFavoriteFirst) break
            Delays.delay(30_000L)
        }
    }
}
