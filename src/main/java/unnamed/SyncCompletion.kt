/*
 * Runs when a cloud sync ends: forgets the job, and shows a failure (not a cancellation).
 */
package unnamed

import app.cyravio.tv.R
import kotlinx.coroutines.CancellationException

class SyncCompletion(private val viewModel: PlaylistViewModel, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        viewModel.cloudSyncJob = null
        viewModel.cloudMessage.value =
            if (cause == null || cause is CancellationException) null
            else UiText(R.string.pair_connect_failed, emptyList())
    }
}
