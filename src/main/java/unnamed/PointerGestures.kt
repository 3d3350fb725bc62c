/*
 * Press handling on a pointer-input scope, as the suspend frames call it with their continuation:
 * detects taps and reports each press into sink (Press, then Release or Cancel), launched in scope.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
fun PointerInputScope.handle(scope: CoroutineScope?, sink: EventSink?, continuation: Continuation<*>): Any? =
    (suspend {
        detectTapGestures(onPress = { offset ->
            val press = PressInteraction.Press(offset)
            scope?.launch { sink?.emit(press) }
            val released = tryAwaitRelease()
            scope?.launch { sink?.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)) }
        })
    }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
