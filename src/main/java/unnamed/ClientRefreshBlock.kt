/*
 * Removes a list's data through the repository (ChannelRepository.syncChannels) and reloads the
 * lists, so the list screen shows the new state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ClientRefreshBlock(
    private val viewModel: PlaylistViewModel,
    private val repository: ChannelRepository,
    private val sourceId: Long,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.syncChannels(sourceId)
        viewModel.reloadSources()
    }
}
