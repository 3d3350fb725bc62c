/*
 * Syncs the cloud account: fetches the lists it keeps for the device and imports each like any
 * source, one after the other.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CloudSyncTask(
    private val viewModel: PlaylistViewModel,
    private val account: CloudAccount,
    private val repository: ChannelRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (list in account.fetchLists()) {
            viewModel.importPairing(list)
            viewModel.listImportJob?.join()
        }
    }
}
