/*
 * The action buttons of a playlist row inside its flow row: open its live groups, use the list
 * (when it is not the one in use), refresh it now (not while an import runs) and delete it, behind a confirmation kept in
 * the row's toggle state.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import app.cyravio.tv.R
import kotlinx.coroutines.launch

class PlaylistRowActions(
    @JvmField val inUse: Boolean,
    @JvmField val viewModel: PlaylistViewModel,
    @JvmField val playlist: PlaylistInfo,
    @JvmField val busy: Boolean,
    @JvmField val confirmDelete: MutableState<Any?>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeCall.call(composer) {
            if (confirmDelete.value == true) {
                Button({ delete() }) { Text(stringResource(R.string.yes_delete)) }
                OutlinedButton({ confirmDelete.value = false }) { Text(stringResource(R.string.cancel)) }
            } else {
                Button({ viewModel.selectSource(playlist.id); viewModel.navigate(LiveChannelsScreen) }, enabled = !busy) { Text(stringResource(R.string.mobile_live)) }
                if (!inUse) {
                    Button({ viewModel.selectSource(playlist.id) }, enabled = !busy) { Text(stringResource(R.string.accept)) }
                }
                OutlinedButton({ refresh() }, enabled = !busy) { Text(stringResource(R.string.panel_sync_now)) }
                IconButton({ confirmDelete.value = true }, enabled = !busy) { Icon(Icons.Filled.Delete, null) }
            }
        }
        return kotlin.Unit
    }

    private fun refresh() {
        viewModel.sources.value?.firstOrNull { it.id == playlist.id }?.let { viewModel.refreshSource(it, true) }
    }

    private fun delete() {
        confirmDelete.value = false
        viewModel.viewModelScope.launch {
            viewModel.repository.value?.deleteSource(playlist.id)
            viewModel.reloadSources()
        }
    }
}
