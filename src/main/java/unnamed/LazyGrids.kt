/*
 * The lazy vertical grid (foundation's LazyVerticalGrid) as the lowered screens call it: cells,
 * modifier, state, content padding, vertical and horizontal arrangements, fling behaviour,
 * reverse layout, overscroll and the item builder, which is called with the real LazyGridScope.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LazyGrids {
    @JvmStatic
    fun grid(
        cells: GridCells, modifier: Modifier?, state: fn1?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
        horizontalArrangement: Arrangement.Horizontal?, flingBehavior: Any?, reverse: Boolean, overscroll: Any?, builder: Any,
        composer: Any?, changed: Int, defaults: Int,
    ) {
        ComposeCall.call(composer) {
            LazyVerticalGrid(
                cells, modifier ?: Modifier, state?.state ?: rememberLazyGridState(), contentPadding ?: PaddingValues(0.dp), reverse,
                verticalArrangement ?: if (reverse) Arrangement.Bottom else Arrangement.Top, horizontalArrangement ?: Arrangement.Start,
            ) {
                @Suppress("UNCHECKED_CAST")
                (builder as (Any?) -> Any?).invoke(this)
            }
        }
    }
}
