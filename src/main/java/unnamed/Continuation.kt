/*
 * The completion of a suspend call, as the first commit's frames see it: a real
 * kotlin.coroutines.Continuation whose resumeWith is named setValue and takes the raw result (the
 * value, or a kotlin.Result failure). of() lets a continuation made by the real coroutine
 * machinery stand in wherever one of these names is expected.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface Continuation : kotlin.coroutines.Continuation<Any?> {
    fun setValue(result: Any?)

    override fun resumeWith(result: Result<Any?>) {
        setValue(raw(result))
    }

    /* A real continuation under every name of the completion. */
    class Adapter(private val delegate: kotlin.coroutines.Continuation<Any?>) :
        d70, StepContinuation, Continuation3, ResumeCallback, Resumable, ShadowingContinuation, BaseContinuation {
        override val context: CoroutineContext
            get() = delegate.context

        override fun setValue(result: Any?) {
            delegate.resumeWith(boxed(result))
        }
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(continuation: kotlin.coroutines.Continuation<*>?): Continuation? =
            if (continuation == null || continuation is Continuation) continuation as Continuation?
            else Adapter(continuation as kotlin.coroutines.Continuation<Any?>)

        /* The raw form of a result, as invokeSuspend takes it: the value, or a Result failure. */
        @JvmStatic
        fun raw(result: Result<Any?>): Any? =
            if (result.isSuccess) result.getOrNull() else ResultChecks.failure(result.exceptionOrNull()!!)

        /* The Result of a raw result. */
        @JvmStatic
        fun boxed(raw: Any?): Result<Any?> {
            val exception = ResultChecks.exceptionOf(raw)
            return if (exception != null) Result.failure(exception) else Result.success(raw)
        }
    }
}
