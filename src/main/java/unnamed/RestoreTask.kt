/*
 * Brings a list back to the channel it showed before: pages through [loader] until the channel
 * with id [position] is found and, while the back stack is still [stack], marks it focused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RestoreTask(
    private val loader: ChannelLoader,
    private val position: Long,
    private val viewModel: PlaylistViewModel,
    private val stack: List<Screen>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var cursor: Long? = 0L
        while (cursor != null) {
            val (items, next) = loader.fetch(cursor)
            val found = items.firstOrNull { it.id == position }
            if (found != null) {
                if (viewModel.backStack.value == stack) viewModel.focusedItem.value = found
                return
            }
            cursor = next
        }
    }
}
