/*
 * Imports an existing source again (channels, then guide): on request, or automatically when its
 * last import is older than 12 hours unless forced. Progress goes to the view model's import state;
 * a failure leaves the source's previous channels in place and is shown.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class SourceRefreshTask(
    private val viewModel: PlaylistViewModel,
    private val source: PlaylistSource,
    private val repository: PlaylistRepository,
    private val force: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val updated = source.lastUpdated
        if (!force && updated != null && System.currentTimeMillis() - updated <= 43_200_000L) return
        try {
            viewModel.importState.value = repository.importSource(source) { progress -> viewModel.importState.value = progress }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            viewModel.importState.value = ImportError(ErrorTexts.describe(e), source.id)
        }
        viewModel.reloadSourcesSafely()
    }
}
