/*
 * Runs the favourite check of the selected channel after a short pause, so that moving quickly
 * over the list does not query each channel; then flag holds whether that channel is a favourite,
 * which picks the guide panel's add or remove label.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DebouncedEffect(
    private val effect: Action2,
    private val flag: MutableState<Any?>,
    private val completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(300)
        @Suppress("UNCHECKED_CAST")
        flag.value = (effect as suspend (CoroutineScope) -> Any?).invoke(scope) == true
    }
}
