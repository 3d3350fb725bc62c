/*
 * A scrollable node as the frames reach it: scrollLogic is its scroll controller. The two
 * functions below are the controller's calls with an explicit continuation: scroll runs a scroll
 * block at a priority (runScroll), and scrollBy with the fling flag animates to a packed offset
 * (animateToOffset).
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface ScrollableNode {
    val scrollLogic: ScrollController
}

@Suppress("UNCHECKED_CAST")
fun ScrollController.scroll(priority: MutatePriority, block: LambdaFunction2, continuation: Continuation<*>): Any? =
    (suspend { runScroll(priority, block as suspend NestedScrollHelper.() -> Unit) })
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

@Suppress("UNCHECKED_CAST")
fun ScrollController.scrollBy(offset: Long, isFling: Boolean, continuation: Continuation<*>): Any? =
    (suspend { animateToOffset(offset, isFling) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
