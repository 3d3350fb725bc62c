/*
 * The confirmed "clear history": deletes every saved playback position, then shows the cleared
 * notice.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.MutableState

class ResumeConfirmAction(
    @JvmField val viewModel: PlaylistViewModel,
    @JvmField val confirm: MutableState<Any?>,
    @JvmField val cleared: MutableState<Any?>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        ResumeStore.clearPositions(viewModel.getApplication<Application>())
        confirm.value = false
        cleared.value = true
    }
}
