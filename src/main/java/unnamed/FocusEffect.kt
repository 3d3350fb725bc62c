/*
 * The channel list's focus effect: once the list is visible and has channels, it scrolls to the
 * first one.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FocusEffect(
    private val visible: Boolean,
    private val listState: ListScrollState,
    private val state: ChannelBrowser.State,
    private val completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (visible && state.uiState.value.channels.isNotEmpty() && listState.state.firstVisibleItemIndex > 0) {
            listState.state.scrollToItem(0)
        }
    }
}
