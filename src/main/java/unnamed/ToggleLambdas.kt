/*
 * The confirmation toggles of the lists settings (R8-merged lambdas): 11 asks for the wipe
 * confirmation, 10 and 12 cancel the resume-history and the wipe confirmation.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ToggleLambdas(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = kind == 11
    }
}
