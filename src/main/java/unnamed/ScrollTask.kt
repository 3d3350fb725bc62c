/*
 * The wait of a mouse-wheel scroll for its next event (kind 6): receives the next WheelEvent
 * queued on the logic's channel (run under withTimeoutOrNull).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

fun ScrollTask(owner: MouseWheelScrollLogic, completion: Continuation<*>?, kind: Byte): suspend CoroutineScope.() -> WheelEvent = {
    owner.eventChannel.receive()
}
