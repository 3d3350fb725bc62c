/*
 * The lists settings' "clear history" button: asks for the confirmation and hides the cleared
 * notice.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ResumeActions(
    @JvmField val confirm: MutableState<Any?>,
    @JvmField val cleared: MutableState<Any?>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        cleared.value = false
        confirm.value = true
    }
}
