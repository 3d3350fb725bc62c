/*
 * The scroll state of a lazy list: carries foundation's real LazyListState, which the lists are
 * given and which scrolls them.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

class yo1(override val state: LazyListState) : ListScrollState
