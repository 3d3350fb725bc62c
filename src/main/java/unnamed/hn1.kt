/*
 * Remembered lazy grid states: a is rememberLazyGridState(firstVisibleItem); mask 1 starts at the
 * first item.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.remember

object hn1 {
    @JvmStatic
    fun a(firstVisibleItem: Int, composer: Any?, mask: Int): fn1 = ComposeCall.call(composer) {
        val state = rememberLazyGridState(if (mask and 1 != 0) 0 else firstVisibleItem)
        remember(state) { fn1(state) }
    }
}
