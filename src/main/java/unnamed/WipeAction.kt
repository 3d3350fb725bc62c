/*
 * The confirmed "delete all data": deletes every list (with its channels and favourites), the
 * saved positions, the settings and the panel identity, then reloads the (now empty) lists. A
 * failure is shown under the section.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.cyravio.tv.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WipeAction(
    @JvmField val viewModel: PlaylistViewModel,
    @JvmField val confirm: MutableState<Any?>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        confirm.value = false
        viewModel.wipeErrorFlow.value = null
        viewModel.viewModelScope.launch {
            try {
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
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.wipeErrorFlow.value = UiText(R.string.db_error_title, emptyList())
            }
        }
    }
}
