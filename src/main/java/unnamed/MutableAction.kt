/*
 * The panel screen's confirmed key change: drops the stored device identity so that a new id and
 * key are made and registered, then closes the confirmation.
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
