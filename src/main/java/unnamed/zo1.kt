/*
 * Remembers a lazy list's scroll state starting at an item (foundation's rememberLazyListState).
 * Mask bit 1 leaves the first visible item at 0.
 */
package unnamed

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.remember

object zo1 {
    @JvmStatic
    fun a(firstVisibleItem: Int, composer: Any?, mask: Int): yo1 = ComposeCall.call(composer) {
        val state = rememberLazyListState(if (mask and 1 != 0) 0 else firstVisibleItem)
        remember(state) { yo1(state) }
    }
}
