/*
 * Runs one suspending repository.getChannel call as a two-argument suspend lambda. invoke builds a
 * fresh instance bound to the caller's completion and starts it. invokeSuspend is entered once to
 * start the call and again when the call resumes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ResumeCall(
    private val repository: ChannelRepository,
    private val delayMillis: Long,
    completion: Continuation<Unit>?,
    private val mode: Byte
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {

    private var scope: Any? = null
    private var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 must be the completion continuation and p1 becomes the scope, so each invoke runs on
        // its own copy.
        return (create(p2 as Continuation<*>, p1)
            as ResumeCall).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val call = ResumeCall(repository, delayMillis, completion as Continuation<Unit>, mode)
        call.scope = value
        return call
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        // A second entry means getChannel suspended and has now resumed this continuation. A
        // failed result is boxed as a Failure instead of propagating.
        if (started) {
            if (!started) {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            return try {
                ResultUtils.throwOnFailure(result)
                ResultBox(Unit)
            } catch (e: Throwable) {
                ResultBox(Failure(e))
            }
        }
        ResultUtils.throwOnFailure(result)
        return try {
            scope = null
            // This is set before the call so that a later resume takes the branch above.
            started = true
            if ((suspend { repository.getChannel(delayMillis) }).startCoroutineUninterceptedOrReturn(this) == suspended) {
                return suspended
            }
            ResultBox(Unit)
        } catch (e: Throwable) {
            ResultBox(Failure(e))
        }
    }
}
