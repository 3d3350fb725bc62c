/*
 * Flow terminals with an explicit continuation, as the step coroutines call them: drain collects
 * the flow to its end, handing each value to action when there is one.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object FlowHelpers {
    @JvmStatic
    fun drain(source: DrainSource, action: ((Any?) -> Unit)?, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { source.collect { action?.invoke(it) } })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
