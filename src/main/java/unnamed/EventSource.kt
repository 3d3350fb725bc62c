/*
 * An interaction source (foundation's InteractionSource) as the suspend frames read it: observe
 * collects its interactions into collector, with the frame's continuation.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface EventSource : InteractionSource {
    @Suppress("UNCHECKED_CAST")
    fun observe(collector: FlowCollector<Interaction>, continuation: Continuation<*>): Any? =
        (suspend { interactions.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
