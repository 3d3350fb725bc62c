/*
 * Remembered lazy grid states (foundation's rememberLazyGridState); defaults bit 2 leaves the
 * scroll offset at 0.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.rememberLazyGridState

object GridStates {
    @JvmStatic
    fun remember(firstVisibleItemIndex: Int, composer: Any?, defaults: Int): GridState =
        GridState(ComposeCall.call(composer) { rememberLazyGridState(firstVisibleItemIndex) })
}
