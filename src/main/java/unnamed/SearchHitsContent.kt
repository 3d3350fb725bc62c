/*
 * The item builder of the VOD search hits: one row per movie (XtreamVod) or series (XtreamSeries)
 * with its name and year. Choosing a row keeps its index in MarkStore.marks under positionKey (read
 * back once when the results show again) and opens the title's detail page. The row at savedIndex
 * (the last row when there are fewer now), when there is one, carries the focus requester.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

class SearchHitsContent(
    @JvmField val results: LoadSuccessHits, @JvmField val positionKey: String, @JvmField val viewModel: PlaylistViewModel,
    @JvmField val playlistId: Long, @JvmField val savedIndex: Int?, @JvmField val focusRequester: ex0,
) : n01 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        val hits = results.hits
        val focusIndex = savedIndex?.coerceAtMost(hits.size - 1)
        (p as LazyListScope).items(hits.size) { index ->
            val hit = hits[index]
            val name = if (hit is XtreamVod) hit.name else (hit as XtreamSeries).name
            val year = if (hit is XtreamVod) hit.year else (hit as XtreamSeries).year
            var modifier = Modifier.fillMaxWidth()
            if (index == focusIndex) modifier = modifier.focusRequester(focusRequester.real)
            Card(onClick = {
                (MarkStore.marks as MutableMap<Any?, Any?>)[positionKey] = index
                viewModel.navigate(VodScreen(if (hit is XtreamVod) MovieSelection(playlistId, hit) else SeriesSelection(playlistId, hit as XtreamSeries)))
            }, modifier = modifier) {
                Text(if (year.isNullOrEmpty()) name.orEmpty() else "$name \u00b7 $year", Modifier.padding(12.dp),
                    color = Color(AppColors.textPrimary.toULong()), maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
        return kotlin.Unit
    }
}
