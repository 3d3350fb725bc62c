/*
 * The columns of a lazy grid: a fixed count of equal columns (foundation's GridCells.Fixed).
 */
package unnamed

import androidx.compose.foundation.lazy.grid.GridCells

class p31(count: Int) : GridCells by GridCells.Fixed(count)
