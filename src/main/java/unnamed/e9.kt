/*
 * The guide's window prefetch effect (kind 6): whenever the visible channels (the list's item keys,
 * channel ids) or the window start change, asks the cache to load the guide windows they miss
 * (WindowCache.prefetchWindows, from the window start).
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

class e9(
    @JvmField val listState: yo1,
    @JvmField val windowStart: xj2,
    @JvmField val cache: WindowCache,
    @JvmField val repository: ResultCacheKey,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : b11 {
    private val body: suspend (CoroutineScope) -> Unit = {
        snapshotFlow {
            Pair(listState.state.layoutInfo.visibleItemsInfo.mapNotNull { it.key as? Long }, windowStart.longValue)
        }.collectLatest { (ids, start) ->
            if (ids.isNotEmpty()) {
                cache.prefetchWindows(repository as ChannelRepository, ids, start)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
