/*
 * Runs when a cloud sync ends: forgets the job (the sync itself shows its failure).
 */
package unnamed

class SyncCompletion(private val viewModel: PlaylistViewModel, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        viewModel.cloudSyncJob = null
    }
}
