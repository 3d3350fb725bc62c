/*
 * Selects one channel once and scrolls to it, stamping the selection with the current time in
 * seconds. With neither fallback nor notify it only sets flagState, so later calls return at once.
 * Otherwise it picks the last channel's index or 0, scrolls two rows above it, marks channelIds
 * ready and sets the flag before the optional callback.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class SelectionCoroutine(
    private val enabled: Boolean,
    private val fallback: Boolean,
    private val notify: Boolean,
    private val store: ChannelStore,
    private val channelIds: ChannelIdProvider,
    private val refresher: Refresher,
    private val callback: () -> Unit,
    private val flagState: MutableState<Boolean>,
    private val selection: MutableState<TimedValue?>
) {
    suspend fun CoroutineScope.invoke() {
        if (!enabled || flagState.value) return
        if (!fallback && !notify) {
            flagState.value = true
            return
        }
        val state = store.state.value
        val items = state.items
        val firstPos = if (notify) {
            val targetId = channelIds.lastId
            if (targetId != null) {
                val checkResult = items.indexOfFirst { it.id == targetId }
                if (checkResult >= 0) checkResult else 0
            } else 0
        } else 0
        val startIndex = if (firstPos - 2 >= 0) firstPos - 2 else 0
        refresher.scrollTo(startIndex)
        // Integer division truncates to whole seconds, so 1234567 ms gives 1234.
        val timestamp = System.currentTimeMillis() / 1000L
        selection.value = TimedValue(items[firstPos].id, timestamp.toLong())
        channelIds.ready = true
        flagState.value = true
        if (notify) {
            callback()
        }
    }
}
