/*
 * The guide's paging effect (kind 12): after the first focus is restored, loads the store's next
 * page of channels (ChannelStore.flush) whenever the list is scrolled to within five rows of its
 * end and more pages are left.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

class p(
    @JvmField val restored: w72,
    @JvmField val listState: yo1,
    @JvmField val store: ChannelStore,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : b11 {
    private val body: suspend (CoroutineScope) -> Unit = {
        if (restored.value == true) {
            snapshotFlow {
                val info = listState.state.layoutInfo
                val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
                Pair(info.totalItemsCount > 0 && last >= info.totalItemsCount - 5, info.totalItemsCount)
            }.collectLatest { (nearEnd, _) ->
                val state = store.state.value
                if (nearEnd && !state.exhausted && !state.loading) {
                    store.flush()
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
