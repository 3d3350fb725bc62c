/*
 * The item builder of the VOD search hits (a horizontal list): one card per movie (XtreamVod) or
 * series (XtreamSeries) with its name and year. Choosing a card keeps its index in MarkStore.marks under positionKey (read
 * back once when the results show again) and opens the title's detail page. The card at savedIndex
 * (the last one when there are fewer now), when there is one, carries the focus requester.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
            var modifier = Modifier.width(150.dp).fillMaxHeight()
            if (index == focusIndex) modifier = modifier.focusRequester(focusRequester.real)
            Card(onClick = {
                (MarkStore.marks as MutableMap<Any?, Any?>)[positionKey] = index
                viewModel.navigate(VodScreen(if (hit is XtreamVod) MovieSelection(playlistId, hit) else SeriesSelection(playlistId, hit as XtreamSeries)))
            }, modifier = modifier) {
                Column(Modifier.padding(10.dp)) {
                    Text(name.orEmpty(), color = Color(AppColors.textPrimary.toULong()), maxLines = 3, overflow = TextOverflow.Ellipsis)
                    if (!year.isNullOrEmpty()) Text(year, color = Color(AppColors.secondaryText.toULong()), maxLines = 1)
                }
            }
        }
        return kotlin.Unit
    }
}
