/*
 * A coroutine scope tied to a View runs one session per runSession call. It takes its coroutine
 * context from the scope passed in as context. runSession is a hand-written suspend state machine.
 * Label 0 starts a coroutineScope around a LaunchLambda built from the request block, the shared
 * pending reference and a reset block. Label 1 is the resume after that scope. The call never ends
 * normally: once the scope is done, Unreachable.fail ends it.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference

class ViewCollector(
    val view: View,
    val source: SessionSource,
    val context: CoroutineScopeRef
) : CoroutineScopeRef {
    /**
     * Shared with the LaunchLambda of every session, so that state started by one session is
     * visible to the reset block and to later sessions.
     */
    val pending: AtomicReference<Any?> = AtomicReference(null)

    fun runSession(request: SessionRequest?, continuation: BaseContinuation?) {
        // reuses the caller's frame when it is resuming this call
        var frame: ViewCollectorContinuation? = null
        if (continuation is ViewCollectorContinuation) {
            val label = continuation.label
            // The sign bit marks a frame that is being handed back for resumption. Clearing it
            // restores the real label, so Int.MIN_VALUE + 1 becomes 1.
            if ((label and Int.MIN_VALUE) != 0) {
                continuation.label = label - Int.MIN_VALUE
                frame = continuation
            }
        }
        if (frame == null) {
            frame = ViewCollectorContinuation(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        // Only labels 0 and 1 exist. Any other value is rejected.
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return
            }
            // A failed scope is rethrown here. A successful one falls through to the failure
            // below.
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val requestBlock = RequestLambda(request, this, 1)
            val resetBlock = ScopedBlock(this, null, 2)
            // The label is set before the call, so the resume enters the label-1 branch.
            frame.label = 1
            if (Scopes.coroutineScope(LaunchLambda(requestBlock, pending, resetBlock, null, 6), frame) === CoroutineSignal.COROUTINE_SUSPENDED) {
                return
            }
        }
        // This point is reached when the scope returns without suspending or when it resumes
        // successfully. Either way the session ends in failure rather than a normal return.
        UnreachableCheck.fail()
    }

    /**
     * The context is delegated each time, so this scope always reports the current context of the
     * wrapped scope.
     */
    override val coroutineContext: ContextRef
        get() = context.coroutineContext
}
