/*
 * A flow (gv0, a kotlinx Flow) as the suspend frames collect it: collect with an explicit
 * continuation, into the first commit's collector (Mapper, through b) or a real FlowCollector.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface FlowSource : gv0 {
    @Suppress("UNCHECKED_CAST")
    fun collect(collector: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        if (collector is Mapper) b(collector, Continuation.of(continuation) as d70)
        else (suspend { collect(collector as FlowCollector<Any?>) })
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
