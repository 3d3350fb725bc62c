/*
 * The data reset ("delete all data", kind 5): deletes every list (with its channels and
 * favourites), the saved positions, the settings and the panel identity, then reloads the (now
 * empty) lists. Failures go to the launchGuarded error handler.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class CacheResetCoroutine(
    @JvmField val viewModel: PlaylistViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repo = viewModel.repository.value
        if (repo != null) {
            for (source in repo.sources()) {
                repo.deleteSource(source.id)
            }
        }
        withContext(Dispatchers.IO) {
            ResumeStore.clearPositions(viewModel.getApplication<Application>())
            viewModel.graph.prefs().edit().clear().apply()
            viewModel.panel.file.delete()
        }
        viewModel.panel.record.value = null
        viewModel.reloadSources()
    }
}
