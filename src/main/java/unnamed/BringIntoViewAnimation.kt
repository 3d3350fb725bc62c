/*
 * The scroll an o60 runs while bring-into-view requests wait (foundation ContentInViewNode's
 * launchAnimation): in the node's scope it scrolls the node's scrollable along its orientation by
 * what Q0 gives for the newest request, resumes the requests then in view, and repeats until none
 * needs scrolling or the scrollable stops short. Then it resumes the rest; if the scroll is
 * cancelled, the waiting requests are cancelled with it.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.animateScrollBy
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.math.abs

object BringIntoViewAnimation {
    @JvmStatic
    fun launch(node: o60, offset: Long) {
        node.scope.launch(start = CoroutineStart.UNDISPATCHED) {
            val entries = node.D.entries
            var cause: CancellationException? = null
            try {
                node.animating = true
                while (true) {
                    resumeInView(node, offset)
                    val request = if (entries.m == 0) null else entries.k[entries.m - 1] as ViewRequest
                    val scroll = node.Q0(request, offset)
                    val delta = java.lang.Float.intBitsToFloat((if (node.orientation == Orientation.Horizontal) scroll shr 32 else scroll).toInt())
                    if (delta == 0f) {
                        break
                    }
                    if (abs(node.scrollState.animateScrollBy(delta)) < abs(delta)) {
                        break
                    }
                }
                while (entries.m > 0) {
                    (entries.k(entries.m - 1) as HitNode).handler.dispatch(Unit)
                }
            } catch (e: CancellationException) {
                cause = e
                throw e
            } finally {
                node.animating = false
                while (entries.m > 0) {
                    (entries.k(entries.m - 1) as ViewRequest).task.cancel(cause)
                }
                node.E = false
            }
        }
    }

    /** Resumes, newest first, the queued requests whose bounds are gone or in view. */
    private fun resumeInView(node: o60, offset: Long) {
        val entries = node.D.entries
        while (entries.m > 0) {
            val bounds = (entries.k[entries.m - 1] as HitNode).provider.get() as FloatRect?
            if (bounds != null && !o60.S0(node, bounds, offset, 0L, 3)) {
                return
            }
            (entries.k(entries.m - 1) as HitNode).handler.dispatch(Unit)
        }
    }
}
