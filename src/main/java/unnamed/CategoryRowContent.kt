/*
 * The item builder of a user list's grid (kind 2): one card per ListItemRow with its name and
 * meta line; choosing it runs the row's action. The focused cell's index is kept in
 * MarkStore.marks under positionKey, and the cell at focusIndex carries the focus requester.
 */
package unnamed

import androidx.compose.foundation.layout.Column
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

class CategoryRowContent(
    @JvmField val items: List<*>, @JvmField val positionKey: String, @JvmField val viewModel: Any?, @JvmField val focusIndex: Int,
    @JvmField val focusRequester: ex0, @JvmField val kind: Byte,
) : n01 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        (p as LazyGridScope).items(items.size) { index ->
            val row = items[index] as ListItemRow
            var modifier = Modifier.fillMaxWidth().onFocusChanged {
                if (it.isFocused) (MarkStore.marks as MutableMap<Any?, Any?>)[positionKey] = index
            }
            if (index == focusIndex) modifier = modifier.focusRequester(focusRequester.real)
            Card(onClick = { row.onClick.invoke() }, modifier = modifier) {
                Column(Modifier.padding(12.dp)) {
                    Text(row.name.orEmpty(), color = Color(AppColors.textPrimary.toULong()), maxLines = 2, overflow = TextOverflow.Ellipsis)
                    if (row.meta != null) {
                        Text(row.meta, color = Color(AppColors.secondaryText.toULong()), maxLines = 1)
                    }
                }
            }
        }
        return kotlin.Unit
    }
}
