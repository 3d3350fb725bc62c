/*
 * One session run of a ViewCollector (kind 6; kotlinx's coroutineScope body of a session mutex
 * that cancels the previous session): makes the session with the initializer in this scope,
 * publishes it in pending and cancels (and joins) the session it replaces, then runs the body with
 * it, clearing pending afterwards while it still holds this session. The first commit builds it
 * with a completion; invoke takes the caller's continuation instead, so that one goes unused.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

class LaunchLambda(
    @JvmField val initializer: (CoroutineScope) -> Any?,
    @JvmField val pending: AtomicReference<Any?>,
    @JvmField val body: suspend (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (suspend { run(scope) }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run(scope: CoroutineScope): Any? {
        val session = Pair(initializer(scope), scope.coroutineContext.job)
        ((pending.getAndSet(session) as Pair<*, *>?)?.second as Job?)?.cancelAndJoin()
        try {
            return body(session.first)
        } finally {
            pending.compareAndSet(session, null)
        }
    }
}
