/*
 * Remembered lazy grid states (foundation's rememberLazyGridState) under the name some screens
 * use; defaults bit 2 leaves the scroll offset at 0.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.remember

object GridStates {
    @JvmStatic
    fun remember(firstVisibleItemIndex: Int, composer: Any?, defaults: Int): GridState = ComposeCall.call(composer) {
        val state = rememberLazyGridState(firstVisibleItemIndex)
        remember(state) { GridState(state) }
    }
}
