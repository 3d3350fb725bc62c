/*
 * Helpers for panel sync and for gated or guarded coroutine work. syncPanel marks the view model
 * busy, asks the database to update its status through the repository, and turns the result into
 * feedback. runAfter waits on a gate before running a block in the given scope. runGuarded wraps a
 * handler with an optional refresher and an optional finalizer.
 */
package unnamed

import app.cyravio.tv.R
import kotlinx.coroutines.CoroutineScope

object PanelSyncTask {
    suspend fun syncPanel(
        viewModel: PlaylistViewModel,
        database: CatalogDatabase,
        repository: ChannelRepository
    ) {
        viewModel.operationBusy = true
        try {
            // Dispatch on the ordinal of the update result.
            when (database.updateStatus(ServiceBridge(repository, 24)).ordinal) {
                // Ordinal 0 clears feedback and refreshes; 1 and 6 only clear it; 2 and 3 leave it
                // unchanged; 4, 5 and 7 show an error text.
                0 -> {
                    viewModel.feedback.value = null
                    viewModel.refresh()
                }
                1, 6 -> viewModel.feedback.value = null
                2, 3 -> Unit
                4 -> viewModel.feedback.value = TextMessage(R.string.panel_key_invalid)
                5 -> viewModel.feedback.value = TextMessage(R.string.panel_conflict)
                7 -> viewModel.feedback.value = TextMessage(R.string.panel_bad_data)
                else -> throw NoWhenBranchMatchedException()
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown and every other failure is swallowed; either way, finally
            // clears operationBusy.
            throw e
        } catch (e: Throwable) {
        } finally {
            viewModel.operationBusy = false
        }
    }

    suspend fun runAfter(gate: Gate, block: suspend CoroutineScope.() -> Unit, scope: CoroutineScope) {
        gate.await()
        scope.block()
    }

    /**
     * The finalizer runs once on success and once before rethrowing on failure. If the refresher
     * throws, the handler is skipped.
     */
    suspend fun runGuarded(request: RequestContext, handler: Handler) {
        try {
            request.refresher?.invoke()
            handler.handle(request)
        } catch (e: Throwable) {
            request.finalizer?.run()
            throw e
        }
        request.finalizer?.run()
    }
}
