/*
 * Syncs the cloud account of a signed-in device: fetches the lists it keeps for the device and
 * imports each like any source, one after the other. A failure is shown as the cloud message
 * (a success clears it); a signed-out device has nothing to sync.
 */
package unnamed

import app.cyravio.tv.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class CloudSyncTask(
    private val viewModel: PlaylistViewModel,
    private val account: CloudAccount,
    private val repository: ChannelRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!account.signedIn) return
        viewModel.cloudMessage.value = try {
            for (list in account.fetchLists()) {
                viewModel.importPairing(list)
                viewModel.listImportJob?.join()
            }
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            UiText(R.string.pair_connect_failed, emptyList())
        }
    }
}
