/*
 * The scroll state of a lazy list (foundation's LazyListState), as some screens name it; yo1 is
 * the one implementation.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

interface ListScrollState {
    val state: LazyListState
}
