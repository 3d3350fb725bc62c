/*
 * Lazy grids merged by R8: d is the lazy vertical grid (see LazyGrids.grid) with the item builder
 * called on the real LazyGridScope; s tells whether a node's bounds hold a root position.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.requireLayoutCoordinates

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

    /** Whether an attached node's layout bounds in the root hold a position (packed float x, y). */
    @JvmStatic
    fun s(node: Modifier.Node, position: Long): Boolean {
        if (!node.isAttached) return false
        val coordinates = node.requireLayoutCoordinates()
        if (!coordinates.isAttached) return false
        val topLeft = coordinates.positionInRoot()
        val x = Float.fromBits((position ushr 32).toInt())
        val y = Float.fromBits(position.toInt())
        return x in topLeft.x..topLeft.x + coordinates.size.width && y in topLeft.y..topLeft.y + coordinates.size.height
    }
}
