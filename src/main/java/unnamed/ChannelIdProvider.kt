/*
 * Resolves the list of channel ids for a requested id. It prefers ids from an optional async
 * source and falls back to the ids of the store's current items. The source is started once and
 * its Deferred is cached, so later calls await the same result.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeoutOrNull

class ChannelIdProvider(
    val store: ChannelStore,
    val fallbackSource: (suspend () -> LongArray?)? = null
) {
    /** The form the first commit calls (R8's default-argument constructor; the mask is unused). */
    constructor(store: ChannelStore, fallbackSource: (suspend () -> LongArray?)?, mask: Int) : this(store, fallbackSource)


    @Volatile
    @JvmField
    var lastId: Long? = null

    @Volatile
    var ready = false

    var source: Deferred<LongArray?>? = null

    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    suspend fun resolveIds(
        id: Long,
        scope: CoroutineScope,
        timeout: Long,
    ): List<Long> {
        var job = source?.takeIf { !it.isCancelled }
        if (job == null && fallbackSource != null) {
            // Runs on the IO dispatcher in the caller's scope. It is stored in source so that the
            // next call reuses it.
            job = scope.async(dispatcher) { fallbackSource?.invoke() }
            source = job
        }
        // On timeout, or with no source, emitted is null and the store fallback is used.
        val emitted = job?.let { running -> withTimeoutOrNull(timeout) { running.await() } }
        // Without ids from the source, the ids of the store's current items are used.
        val ids = when {
            emitted != null && emitted.isNotEmpty() -> emitted.asList()
            else -> store.state.value.items.map { ch -> ch.id }
        }
        // For example, ids [3, 5] with id 7 give [3, 5, 7], while id 5 returns [3, 5] unchanged.
        return if (ids.contains(id)) ids else ids + id
    }

}
