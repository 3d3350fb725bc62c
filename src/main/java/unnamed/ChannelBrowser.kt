/*
 * The channel browser of one list: its state (the channels loaded from the repository, or from
 * entries when given: a category's pages or the favourites) and whether the channel list starts
 * visible.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow

class ChannelBrowser(
    @JvmField val repository: ChannelRepository,
    @JvmField val listVisible: Boolean,
    entries: (suspend () -> List<ChannelEntry2>)? = null,
) {
    @JvmField
    val state = State(repository, entries)

    /** The loaded channels; load() fills them from the repository. */
    class State(private val repository: ChannelRepository, private val entries: (suspend () -> List<ChannelEntry2>)? = null) {
        @JvmField
        val uiState = MutableStateFlow(ChannelUiState())

        suspend fun load() {
            uiState.value = uiState.value.copy(loading = true, error = null)
            uiState.value = try {
                val rows = entries
                if (rows != null) ChannelUiState(rows().map { ChannelInfo(it.id, it.channel.name) }, false, null)
                else ChannelUiState(repository.loadChannelEntries().map { ChannelInfo(it.channelId, it.name) }, false, null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ChannelUiState(emptyList(), false, e)
            }
        }
    }
}
