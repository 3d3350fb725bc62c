/*
 * The semantics of a lazy list: a traversal group with the list's collection info and its scroll
 * range on the list's axis (reversed when the list is).
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.horizontalScrollAxisRange
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.verticalScrollAxisRange

class ListSemanticsElement(
    private val source: ListItemsSource,
    private val state: ListSemanticsState,
    private val axis: ListAxis,
    private val reverse: Boolean
) : Modifier by Modifier.semantics(properties = {
    isTraversalGroup = true
    collectionInfo = state.collectionInfo()
    val range = ScrollAxisRange({ state.scrollOffset }, { state.maxScrollOffset }, reverse)
    if (axis == ListAxis.Vertical) verticalScrollAxisRange = range else horizontalScrollAxisRange = range
})
