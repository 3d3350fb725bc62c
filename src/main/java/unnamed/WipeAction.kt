/*
 * The confirmed "delete all data": deletes every list (with its channels and favourites), the
 * saved positions, the settings and the panel identity, then reloads the (now empty) lists. A
 * failure is shown under the section.
 */
package unnamed

import androidx.compose.runtime.MutableState

class WipeAction(
    @JvmField val viewModel: PlaylistViewModel,
    @JvmField val confirm: MutableState<Any?>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        confirm.value = false
        viewModel.wipeErrorFlow.value = null
        viewModel.launchGuarded(ViewModelLambda(viewModel, 1), CacheResetCoroutine(viewModel, null, 5))
    }
}
