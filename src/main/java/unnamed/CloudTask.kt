/*
 * Start-up work of the cloud account: kind 0 reads the signed-in account (target is the
 * CloudAccount); kind 1 syncs its lists once (target is the view model).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class CloudTask(private val target: Any, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> (target as CloudAccount).refresh()
            else -> {
                val viewModel = target as PlaylistViewModel
                if (viewModel.graph.cloudAccount()?.signedIn == true) {
                    viewModel.repository.first { it != null }
                    viewModel.syncCloud(false)
                }
            }
        }
    }
}
