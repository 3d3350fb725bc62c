/*
 * The scroll state of a lazy grid under the name some screens use (see fn1).
 */
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState

class GridState(state: LazyGridState) : fn1(state)
