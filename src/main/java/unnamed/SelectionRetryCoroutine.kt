/*
 * Selects one channel once, scrolls the list near it, then polls a retryable action frame by frame
 * before marking the work done. The index is the last known channel id's position when notify is
 * set, else 0; flagState blocks repeat runs and is set only after polling ends, before the
 * optional callback.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

class SelectionRetryCoroutine(
    private val enabled: Boolean,
    private val store: ChannelStore,
    private val notify: Boolean,
    private val channelIds: ChannelIdProvider,
    private val refresher: Refresher,
    private val callback: () -> Unit,
    private val flagState: MutableState<Boolean>,
    private val selection: MutableState<Long?>,
    private val check: RetryableAction
) {
    suspend fun CoroutineScope.invoke() {
        if (!enabled || flagState.value) return
        val state = store.state.value
        val items = state.items
        val index = if (notify) {
            val targetId = channelIds.lastId
            if (targetId != null) {
                val found = items.indexOfFirst { it.id == targetId }
                if (found >= 0) found else 0
            } else 0
        } else 0
        selection.value = items[index].id
        // Scrolls to two rows above the selection, clamped at the start: index 5 scrolls to 3,
        // index 1 to 0.
        val startIndex = if (index - 2 < 0) 0 else index - 2
        refresher.scrollTo(startIndex)
        channelIds.ready = true
        var attempt = 0
        // Waits one frame so the scroll can apply before the first check.
        withFrameNanos { }
        // Retry up to 10 times, waiting one frame between attempts; a failed attempt counts as false.
        while (true) {
            val result = runCatching { check.tryPerform() }.getOrDefault(false)
            if (result) break
            attempt++
            if (attempt >= 10) break
            withFrameNanos { }
        }
        flagState.value = true
        if (notify) {
            callback()
        }
    }
}
