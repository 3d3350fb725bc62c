/*
 * The item builder of a VOD category grid: one card per category (a MediaFileInfo: category id as
 * name, category name as path). Choosing a card keeps its index in MarkStore.marks under
 * positionKey and opens the category's titles (through the parental check of openCategory). With
 * gridMode 1 (TV) the index is kept as focus moves; the cell at focusIndex carries the requester.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

class CategoryGridContent(
    @JvmField val categories: List<*>, @JvmField val positionKey: String, @JvmField val viewModel: PlaylistViewModel,
    @JvmField val type: ContentType, @JvmField val playlistId: Long, @JvmField val focusIndex: Int,
    @JvmField val focusRequester: ex0, @JvmField val gridMode: Int,
) : n01 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        val marks = MarkStore.marks as MutableMap<Any?, Any?>
        (p as LazyGridScope).items(categories.size) { index ->
            val category = categories[index] as MediaFileInfo
            var modifier = Modifier.fillMaxWidth()
            if (gridMode == 1) modifier = modifier.onFocusChanged { if (it.isFocused) marks[positionKey] = index }
            if (index == focusIndex) modifier = modifier.focusRequester(focusRequester.real)
            Card(onClick = {
                marks[positionKey] = index
                viewModel.openCategory(type, category.path, VodScreen(ListSelection(playlistId, type, category.name, category.path)))
            }, modifier = modifier) {
                Text(category.path, Modifier.padding(12.dp), color = Color(AppColors.textPrimary.toULong()), maxLines = 2,
                    overflow = TextOverflow.Ellipsis)
            }
        }
        return kotlin.Unit
    }
}
