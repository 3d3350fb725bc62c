/*
 * The panel screen's "sync now" action: asks the web panel for its lists at once (the link
 * status shows the progress and the outcome).
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class ActionCallbackScope(@JvmField val viewModel: PlaylistViewModel, @JvmField val kind: Byte) : ActionCallback {
    override fun invoke(): Any? {
        viewModel.viewModelScope.launch {
            try {
                viewModel.activationState.value = viewModel.activatedStateOf(viewModel.panel.fetchStatus())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The link status already tells what went wrong.
            }
        }
        return kotlin.Unit
    }
}
