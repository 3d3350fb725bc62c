/*
 * The scroll state of a lazy grid: carries foundation's real LazyGridState.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState

class GridState(@JvmField val state: LazyGridState)
