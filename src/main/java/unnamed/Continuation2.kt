/*
 * Base of the first commit's hand-written suspend frames (ContinuationImpl): a real
 * kotlin.coroutines.Continuation with the resume loop of the stdlib's BaseContinuationImpl (run
 * invokeSuspend; when it finishes, resume the completion, going up through frames of this kind
 * in the same loop). A resume is dispatched on the context's dispatcher when it asks for it, as an
 * intercepted continuation would be. Subclasses keep label and result and re-enter their function
 * from invokeSuspend. (The stdlib's ContinuationImpl is internal, and Kotlin would not take the
 * frames' invokeSuspend(Any?) for its invokeSuspend(Result).)
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

abstract class Continuation2(completion: kotlin.coroutines.Continuation<*>?) :
    d70, StepContinuation, Continuation3, ResumeCallback, Resumable, ShadowingContinuation, BaseContinuation {
    @Suppress("UNCHECKED_CAST")
    val completion: kotlin.coroutines.Continuation<Any?>? = completion as kotlin.coroutines.Continuation<Any?>?
    private val ownContext: CoroutineContext? = completion?.context

    override val context: CoroutineContext
        get() = ownContext!!

    /* The context of the call this frame belongs to, as the frames name it. */
    val callContext: CoroutineContext
        get() = context

    abstract fun invokeSuspend(result: Any?): Any?

    final override fun resumeWith(result: Result<Any?>) {
        setValue(Continuation.raw(result))
    }

    override fun setValue(result: Any?) {
        val context = ownContext
        val dispatcher = context?.get(ContinuationInterceptor) as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeHere(result) })
        } else {
            resumeHere(result)
        }
    }

    private fun resumeHere(result: Any?) {
        var current = this
        var param = result
        while (true) {
            val completion = current.completion
            val outcome: Any? = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                value
            } catch (exception: Throwable) {
                ResultChecks.failure(exception)
            }
            if (completion is Continuation2) {
                current = completion
                param = outcome
            } else {
                completion!!.resumeWith(Continuation.boxed(outcome))
                return
            }
        }
    }
}
