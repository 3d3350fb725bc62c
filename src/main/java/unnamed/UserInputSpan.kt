/*
 * A span that the user can slide away: offsetAnimation moves it sideways (the real Animatable),
 * and visibility.shown says whether it is still shown. The frames slide it out to the negative of
 * its offset before hiding it.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class UserInputSpan {
    @JvmField
    val offsetAnimation = OffsetAnimation()

    @JvmField
    val visibility = Visibility()

    class OffsetAnimation {
        private val animatable = Animatable(0f)

        val offset: Float
            get() = animatable.value

        @Suppress("UNCHECKED_CAST")
        fun animateTo(target: Float, continuation: Continuation<*>): Any? =
            (suspend { animatable.animateTo(target); Unit }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    class Visibility {
        @JvmField
        val shown = mutableStateOf(true)
    }
}
