/*
 * The channel browser's visibility effect: an empty list that may hide is hidden (or the browser
 * exits when it cannot show anything); a list with channels is shown, scrolled to the channel
 * waiting for focus, and focused.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ListVisibilityEffect(
    private val hasChannels: Boolean,
    private val state: ChannelBrowser.State,
    private val listHidden: Boolean,
    private val browser: ChannelBrowser,
    private val listState: ListScrollState,
    private val onExit: Action,
    private val listVisible: MutableState<Any?>,
    private val pendingChannel: MutableState<Any?>,
    private val focusRequester: FocusTarget,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ui = state.uiState.value
        if (!hasChannels) {
            if (!ui.loading && ui.error == null && listHidden) {
                onExit()
            }
            return
        }
        listVisible.value = !listHidden || browser.listVisible
        val pending = pendingChannel.value as ChannelInfo?
        if (pending != null) {
            val index = ui.channels.indexOfFirst { it.id == pending.id }
            if (index >= 0) listState.state.scrollToItem(index)
            pendingChannel.value = null
        }
        if (listVisible.value == true) {
            focusRequester.requestFocus()
        }
    }
}
