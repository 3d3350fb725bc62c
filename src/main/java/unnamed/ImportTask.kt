/*
 * Adds the list a validated form describes and imports it (channels, then guide), publishing the
 * progress in the view model's import state and selecting the new source. A list whose import
 * fails or is cancelled is removed again, and the failure is shown.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class ImportTask(
    private val repository: PlaylistRepository,
    private val request: ImportRequest,
    private val viewModel: PlaylistViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var added: PlaylistSource? = null
        try {
            val source = repository.addSource(request)
            added = source
            val summary = repository.importSource(source) { progress -> viewModel.importState.value = progress }
            added = null
            viewModel.reloadSourcesSafely()
            viewModel.selectSource(source.id)
            viewModel.importState.value = summary
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            viewModel.importState.value = ImportError(ErrorTexts.describe(e))
        } finally {
            val failed = added
            if (failed != null) {
                withContext(NonCancellable) {
                    try {
                        repository.deleteSource(failed.id)
                    } catch (ignored: Throwable) {
                    }
                    viewModel.reloadSourcesSafely()
                }
            }
        }
    }
}
