/*
 * The panel screen's confirmed key change: drops the stored device identity so that a new id and
 * key are made and registered, then closes the confirmation.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MutableAction(@JvmField val viewModel: PlaylistViewModel, @JvmField val state: Any?, @JvmField val kind: Byte) : ActionCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (state as MutableState<Any?>).value = false
        val panel = viewModel.panel
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            panel.file.delete()
            panel.record.value = null
            panel.account.value = LoadingAccount
            try {
                viewModel.activationState.value = viewModel.activatedStateOf(panel.fetchStatus())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The new key is shown once it is made; the link status tells the rest.
            }
        }
        return kotlin.Unit
    }
}
