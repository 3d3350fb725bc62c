/*
 * Holds a paged channel list and publishes it as a StateFlow. runGuarded takes the mutex with
 * tryLock, marks the state as loading, runs the block, then rebuilds the published state from the
 * pending pages and counters. flush runs the listener in this guarded way. Failures other than
 * cancellation are recorded in lastUpdated instead of being thrown.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex

class ChannelStore(
    mode: Int,
    val listener: suspend (ChannelStore) -> Unit
) {
    /**
     * Values outside -128..127 wrap, so 200 becomes -56.
     */
    val mode: Byte = mode.toByte()

    val mutex = Mutex()
    val pending = ArrayDeque<ChannelPage>()
    var version = 0
    var pageIndex = 0
    val idByPosition = HashMap<Int, Long>()

    private val mutableState = MutableStateFlow(
        ChannelListState(
            items = emptyList(),
            muxVersion = 0,
            error = false,
            exhausted = false,
            loading = false,
            lastUpdated = null
        )
    )

    val state: StateFlow<ChannelListState> = mutableState


    suspend fun runGuarded(block: suspend () -> Unit) {
        // A run that finds the lock taken is skipped.
        if (!mutex.tryLock()) {
            return
        }
        try {
            try {
                // Any failure recorded by the previous run is cleared here.
                mutableState.update { it.copy(loading = true, lastUpdated = null) }
                block()
                publishState()
            } catch (e: CancellationException) {
                // Cancellation clears the loading flag, keeps the items as they were and rethrows.
                mutableState.update { it.copy(loading = false) }
                throw e
            } catch (e: Throwable) {
                // Other failures are swallowed, and the items are left as they were.
                mutableState.update { it.copy(loading = false, lastUpdated = e) }
            }
        } finally {
            mutex.unlock()
        }
    }

    suspend fun flush() = runGuarded { listener(this) }

    private fun publishState() {
        // Remembers the key of the page at each position, counted from the current version.
        pending.forEachIndexed { i, page -> idByPosition[version + i] = page.key }
        // Items of all pending pages are joined in queue order.
        val mapped = pending.flatMap { it.items }
        val state = pending.lastOrNull()
        // exhausted is true only when at least one page is pending and the last one has no
        // nextKey. error is set whenever version is above zero.
        mutableState.value = ChannelListState(
            items = mapped,
            muxVersion = pageIndex,
            error = version > 0,
            exhausted = state?.nextKey == null && pending.isNotEmpty(),
            loading = false,
            lastUpdated = null
        )
    }


}
