/*
 * The channel browser of one list: its state (the channels loaded from the repository) and
 * whether the channel list starts visible.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow

class ChannelBrowser(@JvmField val repository: ChannelRepository, @JvmField val listVisible: Boolean) {
    @JvmField
    val state = State(repository)

    /** The loaded channels; load() fills them from the repository. */
    class State(private val repository: ChannelRepository) {
        @JvmField
        val uiState = MutableStateFlow(ChannelUiState())

        suspend fun load() {
            uiState.value = uiState.value.copy(loading = true, error = null)
            uiState.value = try {
                ChannelUiState(repository.loadChannelEntries().map { ChannelInfo(it.channelId, it.name) }, false, null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ChannelUiState(emptyList(), false, e)
            }
        }
    }
}
