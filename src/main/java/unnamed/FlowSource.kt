/*
 * A flow (gv0, a kotlinx Flow) as the suspend frames collect it: collect with an explicit
 * continuation, into the first commit's collector (Mapper, through b) or a real FlowCollector.
 * of() gives a real flow under this name.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface FlowSource : gv0 {
    @Suppress("UNCHECKED_CAST")
    fun collect(collector: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        if (collector is Mapper) b(collector, Continuation.of(continuation) as d70)
        else (suspend { collect(collector as FlowCollector<Any?>) })
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(flow: Flow<*>): FlowSource = object : FlowSource {
            override suspend fun collect(collector: FlowCollector<Any?>) = (flow as Flow<Any?>).collect(collector)

            override fun b(collector: Mapper, continuation: d70): Any? = collect(FlowCollector<Any?> { value ->
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> collector.apply(value, Continuation.of(c) as d70) }
            }, continuation)
        }
    }
}
