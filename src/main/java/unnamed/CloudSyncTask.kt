/*
 * Syncs the cloud account of a signed-in device: fetches the lists it keeps for the device and,
 * when they changed since the last sync, imports them in place of the lists it gave before. A failure is shown as the cloud message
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
            val lists = account.fetchLists()
            val prefs = viewModel.graph.prefs()
            val seen = lists.joinToString("\n") {
                if (it is XtreamPairing) "${it.name}|${it.server}|${it.username}|${it.password}" else (it as M3uPairing).let { m -> "${m.name}|${m.url}|${m.epgUrl}" }
            }
            if (prefs.getString("cloud_lists", null) != seen) {
                viewModel.importSynced("cloud_sources", lists)
                prefs.edit().putString("cloud_lists", seen).apply()
            }
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            UiText(R.string.pair_connect_failed, emptyList())
        }
    }
}
