/*
 * Drives one channel stream load through the view model's loadState: Loading, then a
 * CompletionResult with sources or an error, then Idle after a timed wait.
 */
package unnamed

import app.cyravio.tv.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

class StreamLoadJob(
    private val viewModel: PlaylistViewModel,
    private val request: PlaylistSource,
    private val repository: ChannelRepository,
    private val quiet: Boolean,
) {
    suspend fun run() {
        val selectedUrl = request.url
        viewModel.loadState.value = Loading(selectedUrl, TextMessage(R.string.progress_connecting, emptyList()))
        try {
            // A response that is not a StreamResponse throws at the cast and ends in the failure
            // branch.
            val loaded = repository.dao.fetchStream(request.id, PlaylistCallback(viewModel, request, 5)) as StreamResponse
            viewModel.refreshSources()
            val mapped = toSourceList(loaded)
            val saveLabel = loaded.saveInfo?.label
            viewModel.loadState.value = CompletionResult(selectedUrl, mapped, saveLabel != null)
        } catch (cancelled: CancellationException) {
            viewModel.loadState.value = Idle
            // Rethrowing keeps the coroutine cancelled and skips the timed reset below.
            throw cancelled
        } catch (failure: Throwable) {
            // A quiet load goes back to idle instead of showing the error.
            viewModel.loadState.value = if (quiet) {
                Idle
            } else {
                CompletionResult(selectedUrl, listOf(ErrorTexts.describe(failure)), true)
            }
        }
        if (!quiet) {
            delay(12000L)
            // Only a CompletionResult is cleared, so a newer state set during the wait survives.
            if (viewModel.loadState.value is CompletionResult) viewModel.loadState.value = Idle
        } else if (viewModel.loadState.value is CompletionResult) {
            // A quiet failure already set Idle, so only a successful quiet load waits here.
            delay(6000L)
            if (viewModel.loadState.value is CompletionResult) viewModel.loadState.value = Idle
        }
    }
}
