/*
 * A suspend lambda (receiver, continuation) whose coroutine does nothing but stay alive until it
 * is cancelled (kotlinx awaitCancellation): a side job that lasts as long as the work it is
 * launched beside, or a wait that ends when its context's job is cancelled.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

class LaunchBody(private val arity: Int, completion: Continuation<*>?, private val kind: Byte) : LambdaFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { awaitCancellation() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Nothing>)
}
