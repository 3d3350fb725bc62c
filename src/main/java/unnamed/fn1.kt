/*
 * The scroll state of a lazy grid: carries foundation's real LazyGridState, which the grids are
 * handed (see hn1, w30).
 */
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState

open class fn1(@JvmField val state: LazyGridState)
