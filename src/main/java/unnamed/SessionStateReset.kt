/*
 * Turns a pending snapshot into a primary or secondary event depending on useTrue. It passes the
 * event to the handler, if one is set, and then clears the state so each snapshot is consumed
 * once.
 */
package unnamed

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope

class SessionStateReset(
    private val state: MutableState<SessionSnapshot?>,
    private val useTrue: Boolean,
    private val handler: MutableHolder<SessionEvent?>?
) {
    suspend operator fun invoke(target: CoroutineScope) {
        val snapshot = state.value
        if (snapshot != null) {
            val result = if (useTrue) PrimarySessionEvent(snapshot) else SecondarySessionEvent(snapshot)

            if (handler != null) {
                handler.send(result)
            }
            state.value = null
        }
    }
}
