/*
 * The panel screen's confirmed key change: closes the confirmation and has a new key made for the
 * same device id (PlaylistViewModel.loadAccount).
 */
package unnamed

import androidx.compose.runtime.MutableState

class MutableAction(@JvmField val viewModel: PlaylistViewModel, @JvmField val state: Any?, @JvmField val kind: Byte) : ActionCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (state as MutableState<Any?>).value = false
        viewModel.loadAccount()
        return kotlin.Unit
    }
}
