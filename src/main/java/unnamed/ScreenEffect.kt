/*
 * A guide row's focus effect: when the row holds the focused cell (cell not null) and its cached
 * window covers the visible range, waits one frame so the cell is laid out, moves focus to it and
 * then calls onRequestFocus.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ScreenEffect(
    @JvmField val cell: TimedValue?,
    @JvmField val covered: Boolean,
    @JvmField val onRequestFocus: l01,
    @JvmField val focusRequester: ex0,
    completion: Continuation<*>?
) : b11 {
    private val body: suspend (CoroutineScope) -> Unit = {
        if (cell != null && covered) {
            withFrameNanos { }
            // A requester that is not attached (the row left the screen) throws; focus then stays.
            if (runCatching { focusRequester.requestFocus() }.isSuccess) {
                onRequestFocus.invoke()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
