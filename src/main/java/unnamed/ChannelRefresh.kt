/*
 * Re-imports one source of the list screen (its channels, then its guide), showing the progress
 * in the view model's import state, then reloads the sources.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ChannelRefresh(
    private val viewModel: PlaylistViewModel,
    private val repository: ChannelRepository,
    private val sourceId: Long,
    private val unused: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val source = repository.dao.source(sourceId) ?: return
        viewModel.importState.value = repository.importSource(source) { viewModel.importState.value = it }
        viewModel.reloadSources()
    }
}
