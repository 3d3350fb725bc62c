/*
 * Where the gesture frames report their interactions (foundation's MutableInteractionSource):
 * emit with an explicit continuation, as the frames call it, hands on to the real suspend emit.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface EventSink : MutableInteractionSource {
    @Suppress("UNCHECKED_CAST")
    fun emit(value: Any?, continuation: Continuation<*>): Any? =
        (suspend { emit(value as Interaction) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
