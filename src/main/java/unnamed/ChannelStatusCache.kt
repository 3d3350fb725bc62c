/*
 * Caches per-id boolean flags and expiring status entries fetched from ChannelRepository.
 * fetchAndCache loads flags only for ids not yet cached, and refetches statuses fetched more than
 * sixty seconds ago or already expired, with times kept in epoch seconds. A repository failure is
 * swallowed, so the caches keep their old values. When either cache holds more than 600 entries,
 * tracked ids are cut back to those of the current call.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class ChannelStatusCache {
    val resultCache = KeyedCache<Long, Boolean>()
    val expiryCache = KeyedCache<Long, CacheEntry>()
    val lastFetchTimes = HashMap<Long, Long>()

    /**
     * Example: a key missing from map gives true when locked, and otherwise gives the cached flag,
     * or false if none.
     */
    fun resolveFlag(map: Map<Long, Boolean>, key: Long, locked: Boolean): Boolean = map[key] ?: if (!locked) resultCache[key] ?: false else true

    suspend fun fetchAndCache(repository: ChannelRepository, ids: List<Long>, loadFlags: Boolean, refreshStatuses: Boolean): Unit {
        if (ids.isEmpty()) {
            return
        }
        if (loadFlags) {
            val missingIds = ids.filterNot { this.resultCache.containsKey(it) }
            if (missingIds.isNotEmpty()) {
                val flags = runCatching { repository.fetchMissingAvailability(ArrayList(missingIds)) as Map<Long, Boolean> }.onFailure { if (it is CancellationException) throw it }.getOrNull()
                if (flags != null) {
                    resultCache.putAll(flags)
                }
            }
        }
        if (refreshStatuses) {
            val now = System.currentTimeMillis() / 1000
            // refetch ids not fetched within the last minute, or whose cached status has expired
            val needRefresh = ids.filter {
                val lastFetch = this.lastFetchTimes[it] ?: return@filter true
                if (now - lastFetch >= 60) return@filter true
                // A recently fetched id with no entry or no expiration is not refetched.
                val expiration = expiryCache[it]?.validity?.expiration ?: return@filter false
                expiration <= now
            }
            if (needRefresh.isNotEmpty()) {
                val freshData = runCatching { repository.getChannelsByIds(ArrayList(needRefresh)) as Map<Long, CacheEntry> }.onFailure { if (it is CancellationException) throw it }.getOrNull()
                if (freshData != null) {
                    // Fetch times are updated only on success, so ids from a failed fetch are
                    // retried on the next call.
                    needRefresh.forEach { this.lastFetchTimes[it] = now }
                    this.expiryCache.putAll(freshData)
                }
            }
        }
        // Any id not in this call is dropped from each cache's trackedKeys and from
        // lastFetchTimes.
        if (expiryCache.size > 600 || resultCache.size > 600) {
            val validIds = ids.toHashSet()
            this.expiryCache.trackedKeys.retainAll(validIds)
            this.resultCache.trackedKeys.retainAll(validIds)
            this.lastFetchTimes.keys.retainAll(validIds)
        }
    }
}
