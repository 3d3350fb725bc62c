/*
 * Runs a pointer-event loop in a pointer-input scope with an explicit continuation: run hands on
 * to the real awaitPointerEventScope.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object InputLoops {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun run(scope: PointerInputScope, handler: InputHandler, continuation: Continuation<*>): Any? =
        (suspend { scope.awaitPointerEventScope(handler) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
