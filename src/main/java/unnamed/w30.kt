/*
 * Lazy grids merged by R8: d is the lazy vertical grid (see LazyGrids.grid) with the item builder
 * called on the real LazyGridScope.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.Modifier

object w30 {
    @JvmStatic
    fun d(
        columns: GridCells, modifier: Modifier?, state: fn1?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
        horizontalArrangement: Arrangement.Horizontal?, flingBehavior: Any?, reverse: Boolean, overscroll: Any?, builder: Any,
        composer: Any?, changed: Int, defaults: Int,
    ) = LazyGrids.grid(
        columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, reverse, overscroll, builder,
        composer, changed, defaults,
    )
}
