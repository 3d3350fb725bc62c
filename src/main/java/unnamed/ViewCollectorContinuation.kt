/*
 * The suspend frame of ViewCollector.runSession: keeps the label and the resumed result, and
 * re-enters runSession with the label's sign bit set to mark the resume.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ViewCollectorContinuation(
    @JvmField val collector: ViewCollector,
    completion: kotlin.coroutines.Continuation<*>?
) : Continuation2(completion) {
    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        // runSession never ends normally: it suspends, or throws.
        collector.runSession(null, this)
        return COROUTINE_SUSPENDED
    }
}
