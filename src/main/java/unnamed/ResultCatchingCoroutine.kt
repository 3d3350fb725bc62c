/*
 * Runs a suspend function in one of two modes, chosen by which constructor builds the object.
 * Variant 0 publishes Loading, then Success or Failure, into a state holder and records the result
 * under a tag. Variant 1 passes the client, function, failure state and callback to
 * ServerRequestCoroutine, which ActionButtons runs on an ActionScope. invoke casts its receiver to
 * the scope type its variant expects.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class ResultCatchingCoroutine private constructor(
    private val variant: Int,
    private val kind: Int,
    private val fn: suspend () -> Any?,
    private val owner: XtreamClient?,
    private val holder: MutableState<LoadState?>?,
    private val tag: String?,
    private val state: FailureResult?,
    private val onResult: ((Any?) -> Unit)?
) : b11 {
    constructor(
        kind: Int,
        fn: suspend () -> Any?,
        holder: MutableState<LoadState?>,
        tag: String
    ) : this(0, kind, fn, null, holder, tag, null, null)

    constructor(
        owner: XtreamClient,
        fn: suspend () -> Any?,
        state: FailureResult,
        kind: Int,
        onResult: (Any?) -> Unit
    ) : this(1, kind, fn, owner, null, null, state, onResult)

    /** The form the screens build it in (with its completion), as the effect they launch. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(kind: Int, fn: suspend () -> Any?, holder: MutableState<*>, tag: String, completion: Continuation<*>?) :
        this(0, kind, fn, null, holder as MutableState<LoadState?>, tag, null, null)

    /** Runs the effect with the launching scope and the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { invoke(p1) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    /**
     * A receiver of the wrong type for the variant makes the cast throw ClassCastException.
     */
    suspend fun invoke(receiver: Any?): Any? = when (variant) {
        0 -> (receiver as CoroutineScope).runCatching()
        else -> (receiver as ActionScope).runServer()
    }

    private suspend fun CoroutineScope.runCatching() {
        val holderState = holder!!
        val current = holderState.value
        // A kind of 0 keeps an existing successful result instead of reloading it.
        if (current is LoadSuccess && kind == 0) {
            return
        }
        holderState.value = LoadingState
        try {
            var result = fn()
            MarkStore.set(result, tag!!)
            holderState.value = LoadSuccess(result)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of being shown as a Failure.
            throw e
        } catch (e: Exception) {
            holderState.value = LoadFailed(LoadErrors.toState(e, false))
        }
    }

    private suspend fun ActionScope.runServer(): Any? {
        val client = owner
        val stateObj = state
        val result = ActionButtons(23.toByte(), false).execute(
            this,
            ServerRequestCoroutine(client!!, fn, stateObj!!, kind, onResult!!)
        )
        return result
    }
}
