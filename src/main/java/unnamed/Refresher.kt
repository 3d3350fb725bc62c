/*
 * The scroll state of a channel list: the real LazyListState it carries (as ListScrollState),
 * with scrollTo(index) jumping to an item.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

open class Refresher(override val state: LazyListState) : ListScrollState {
    suspend fun scrollTo(index: Int) = state.scrollToItem(index)

    companion object {
        @JvmStatic
        suspend fun scrollToItem(refresher: Refresher, index: Int) = refresher.scrollTo(index)
    }
}
