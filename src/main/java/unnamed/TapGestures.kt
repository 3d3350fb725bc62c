/*
 * Tap detection in a pointer-input scope with an explicit continuation: detect hands on to the
 * real detectTapGestures. defaults is the call's default-argument mask; the callbacks it marks
 * are passed as null, the real defaults.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object TapGestures {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun detect(scope: PointerInputScope, onDoubleTap: ((Offset) -> Unit)?, onTap: (Offset) -> Unit, continuation: Continuation<*>, defaults: Int): Any? =
        (suspend { scope.detectTapGestures(onDoubleTap = onDoubleTap, onTap = onTap) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
