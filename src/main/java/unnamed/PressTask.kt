/*
 * The press handler of a tap detector (a suspend lambda over a PressGestureScope and the press
 * position): reports the press into holder (Press, then Release or Cancel, launched in scope) and
 * keeps the current press in state until the pointer is released or the press is cancelled.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PressTask(
    @JvmField val scope: CoroutineScope?,
    @JvmField val state: MutableState<PressInteraction.Press?>?,
    @JvmField val holder: EventSink?,
    completion: Continuation<*>?,
) : SuspendLambdaBase(3, completion) {
    @JvmField var input: PressGestureScope? = null
    var position: Offset = Offset.Zero
    private var started = false

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        if (started) return Unit
        started = true
        return (suspend { press(input!!, position) }).startCoroutineUninterceptedOrReturn(this)
    }

    private suspend fun press(gestures: PressGestureScope, offset: Offset) {
        val press = PressInteraction.Press(offset)
        state?.value = press
        scope?.launch { holder?.emit(press) }
        val released = gestures.tryAwaitRelease()
        state?.value = null
        scope?.launch { holder?.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)) }
    }
}
