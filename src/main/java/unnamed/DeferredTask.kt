/*
 * A deferred result (kotlinx Deferred) as the suspend frames await it: await with an explicit
 * continuation hands on to the real await.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred

class DeferredTask(@JvmField val deferred: Deferred<Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun await(continuation: Continuation<*>): Any? =
        (suspend { deferred.await() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
