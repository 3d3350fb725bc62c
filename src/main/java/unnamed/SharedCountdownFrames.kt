/*
 * A flow's downstream collector (kotlinx FlowCollector) as the frames hold it: one frame collects
 * a source into it, another emits single values into it. emit with an explicit continuation hands
 * on to the real suspend emit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

typealias SharedCountdownFrames = FlowCollector<Any?>

@Suppress("UNCHECKED_CAST")
fun FlowCollector<Any?>.emit(value: Any?, continuation: Continuation<*>): Any? =
    (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
