/*
 * A hot flow of values shared with every collector (a real MutableSharedFlow), by kind. collect
 * with an explicit continuation, as the frames call it, collects the flow into a collector; it
 * never returns normally.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class SharedState(@JvmField val kind: Byte) {
    @JvmField
    val flow = MutableSharedFlow<Any?>()

    @Suppress("UNCHECKED_CAST")
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
        (suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Nothing>)
}
