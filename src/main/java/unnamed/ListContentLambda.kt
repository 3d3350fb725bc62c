/*
 * Builders of a category's lazy lists (R8-merged lambdas): 8 the channel grid (a click opens the
 * channel through the filter), 7 the category list of a loaded list state (a click opens the
 * category).
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Fills a lazy grid or lazy list with one clickable text row per item. Each constructor reduces
 * its inputs to an item list and a click action: either a channel list whose clicks open through
 * the filter, or a list state whose items are selected by their string form. invoke then adds a
 * full-width row with 12 dp padding for each item. The kind value is only stored.
 */
class ListContentLambda private constructor(
    private val items: List<*>,
    private val viewModel: PlaylistViewModel,
    private val onItem: (Any?) -> Unit,
    @JvmField val kind: Byte,
) : SuspendFunction1 {
    /**
     * The channel list is used as given, and a click hands the item itself to filter.open.
     */
    constructor(channels: List<*>, title: String, viewModel: PlaylistViewModel, filter: ChannelFilter, kind: Byte) :
        this(channels, viewModel, { filter.open(it) }, kind)

    /**
     * Any state other than LoadedState gives an empty list, so loading, error or empty states add
     * no rows. A click passes the item's toString to selection.select.
     */
    constructor(state: ListState, viewModel: PlaylistViewModel, selection: CategorySelection, context: Context, kind: Byte) :
        this((state as? LoadedState)?.items.orEmpty(), viewModel, { selection.select(it.toString()) }, kind)

    override fun invoke(scope: Any?): Any? {
        // A ChannelInfo shows its name, and anything else shows its toString.
        val label: @androidx.compose.runtime.Composable (Any?) -> Unit = { item ->
            Text(
                (item as? ChannelInfo)?.name ?: item.toString(),
                Modifier.fillMaxWidth().clickable { onItem(item) }.padding(12.dp),
                color = Color(AppColors.textPrimary.toULong()),
            )
        }
        // Grid scopes are checked first. A scope that is neither adds nothing but still returns
        // Unit.
        when (scope) {
            is LazyGridScope -> scope.items(items.size) { label(items[it]) }
            is LazyListScope -> scope.items(items.size) { label(items[it]) }
        }
        return kotlin.Unit
    }
}
