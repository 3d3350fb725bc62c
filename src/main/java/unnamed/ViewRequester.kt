/*
 * A bring-into-view requester (foundation's BringIntoViewRequester, `real`): bringIntoView asks
 * the scrollable parents to show a rectangle of the node it is attached to, taking the caller's
 * continuation (it may suspend).
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@OptIn(ExperimentalFoundationApi::class)
class ViewRequester(@JvmField val real: BringIntoViewRequester) {

    fun bringIntoView(rect: FloatRect?, continuation: Continuation<Unit>): Any? =
        suspend { real.bringIntoView(rect?.let { Rect(it.left, it.top, it.right, it.bottom) }) }
            .startCoroutineUninterceptedOrReturn(continuation)
}
