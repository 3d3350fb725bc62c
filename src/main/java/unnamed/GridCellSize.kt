/*
 * Grid cells of a fixed size in dp (foundation's GridCells.FixedSize).
 */
package unnamed

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

class GridCellSize(size: Float) : GridCells by GridCells.FixedSize(size.dp)
