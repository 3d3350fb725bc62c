/*
 * Whether a text field is used by touch rather than a precise pointer (a mouse):
 * inputState.enabled, true until a pointer event says otherwise (StateCollector keeps it).
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class TouchModeHolder {
    class InputState {
        @JvmField
        val enabled: MutableState<Boolean> = mutableStateOf(true)
    }

    @JvmField
    val inputState = InputState()
}
