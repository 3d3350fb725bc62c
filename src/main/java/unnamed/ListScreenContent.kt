/*
 * The body of IptvComposeKt.listScreen: a loading line, the error with a retry (which bumps
 * retryCounter), or the list's movies or series as a grid of rows (IptvContentScreens.categoryRow,
 * keeping its position under listKey); an empty list says so. A row opens its movie or series
 * (ListItemClickAction).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cyravio.tv.R

class ListScreenContent(
    @JvmField val listState: LoadState,
    @JvmField val listKey: String,
    @JvmField val viewModel: PlaylistViewModel,
    @JvmField val entry: ListSelection,
    @JvmField val retryCounter: wj2,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * The padding argument must be a PaddingValues; it is applied first, then a fixed 48dp inset
     * on each side.
     */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        ComposeCall.call(composer) {
            Column(
                Modifier.fillMaxSize().padding(padding as PaddingValues).padding(horizontal = 48.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // The wrapper around the current composer is what the IptvContentScreens and ld3
                // calls take as their composer argument.
                val own = UiComposer.of(currentComposer)
                // Any state other than LoadFailed or LoadSuccess falls to the else branch and
                // shows the loading line.
                when (val state = listState) {
                    is LoadFailed -> IptvContentScreens.errorMessageWithRetry(
                        state.error, remember(retryCounter) { SelectionCallback(retryCounter, 7) }, own, 0,
                    )
                    is LoadSuccess -> {
                        // Rows are rebuilt only when the loaded data or the selection changes, and
                        // the cast needs the success data to be a List.
                        val rows = remember(state.data, entry) { rowsOf(state.data as List<*>) }
                        if (rows.isEmpty()) {
                            // This shows even when the data was not empty, if none of its items is
                            // an XtreamVod or an XtreamSeries.
                            Text(stringResource(R.string.category_empty))
                        } else {
                            IptvContentScreens.categoryRow(viewModel, listKey, rows, own, 0)
                        }
                    }
                    else -> Text(ld3.p(PlaybackStatus.DATA, null, own, 6, 2))
                }
            }
        }
        return Unit
    }

    /**
     * List order is kept; items of any other type are skipped, so rows can be shorter than items.
     */
    private fun rowsOf(items: List<*>): ArrayList<ListItemRow> {
        val rows = ArrayList<ListItemRow>(items.size)
        for (item in items) {
            val row = when (item) {
                is XtreamVod -> ListItemRow(item.name, item.icon, metaOf(item.year, item.rating), ListItemClickAction(viewModel, entry, item, 0))
                is XtreamSeries -> ListItemRow(item.name, item.cover, metaOf(item.year, item.rating), ListItemClickAction(viewModel, entry, item, 1))
                else -> null
            }
            if (row != null) rows.add(row)
        }
        return rows
    }

    /**
     * With year 2020 and a formatted rating r, the meta line is "2020 · r"; without a year it is
     * just r; with neither, the empty string becomes null.
     */
    private fun metaOf(year: String?, rating: Double): String? =
        listOfNotNull(year, IptvContentScreens.formatRating(rating)).joinToString(" \u00b7 ").ifEmpty { null }
}
