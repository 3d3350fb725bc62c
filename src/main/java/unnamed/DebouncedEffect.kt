/*
 * Runs the favourite check of the selected channel after a short pause, so that moving quickly
 * over the list does not query each channel; busy is true while it runs.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DebouncedEffect(
    private val effect: Action2,
    private val busy: MutableState<Any?>,
    private val completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(300)
        busy.value = true
        try {
            @Suppress("UNCHECKED_CAST")
            (effect as suspend (CoroutineScope) -> Unit).invoke(scope)
        } finally {
            busy.value = false
        }
    }
}
