/*
 * The actions of the series detail screen (IptvComposeKt.seriesDetail), added to the detail list:
 * a loading line or the error with a retry (which bumps retryCounter), then "continue watching"
 * when a resume target exists, a row of seasons (the pick is kept in selectedSeason and in
 * MarkStore under seasonKey) and the episodes of the selected season; picking one opens it.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cyravio.tv.R

/**
 * Adds the series detail rows to a lazy list each time it is invoked: a load-state line, then,
 * when episodes holds at least one non-empty season, a resume button, the season row and the
 * episode rows of the selected season. A season pick writes both selectedSeason and
 * MarkStore.marks[seasonKey], so the episode rows follow the pick on the next build. Each play
 * button goes through play, which finds the episode again in episodes and passes it, with the
 * playlist, series and category details, to IptvContentScreens.cacheEpisodeProgress.
 */
class SeriesTapAction(
    @JvmField val infoState: LoadState,
    @JvmField val episodes: Map<*, *>?,
    @JvmField val retryCounter: wj2,
    @JvmField val selectedSeason: wj2,
    @JvmField val seasonKey: String,
    @JvmField val context: Context,
    @JvmField val entry: SeriesSelection,
    @JvmField val resume: ch2?,
    @JvmField val viewModel: PlaylistViewModel,
    @JvmField val stream: XtreamSeries,
    @JvmField val cover: String?,
    @JvmField val category: String?,
) : n01 {

    override fun invoke(p: Any?): Any? {
        val scope = p as LazyListScope
        when (val state = infoState) {
            LoadingState -> scope.item { Text(stringResource(R.string.loading_seasons)) }
            is LoadFailed -> scope.item {
                IptvContentScreens.errorMessageWithRetry(
                    state.error, SelectionCallback(retryCounter, 11), UiComposer.of(currentComposer), 0,
                )
            }
            else -> Unit
        }
        // A null map stops the list after the load-state line, with no resume, season or episode
        // rows.
        val bySeason = episodes ?: return Unit
        // all is true on an empty map too, so both {} and {1: [], 2: []} show only the no-episodes
        // line.
        if (bySeason.values.all { (it as List<*>).isEmpty() }) {
            scope.item { Text(stringResource(R.string.series_no_episodes)) }
            return Unit
        }
        val target = resume
        if (target != null) {
            scope.item {
                // The resume target's two fields are passed to play as the season and the episode
                // index, in that order.
                Button(onClick = { play((target.k as Number).toInt(), (target.l as Number).toInt()) }) {
                    Text(stringResource(R.string.resume_title))
                }
            }
        }
        // Season buttons follow the map's key order; every key must be a Number or the cast fails.
        val seasons = bySeason.keys.map { (it as Number).toInt() }
        scope.item {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(seasons) { season ->
                    val pick = {
                        selectedSeason.i(season)
                        MarkStore.marks[seasonKey] = season
                    }
                    // Both branches run the same pick; only the button style marks the selected
                    // season.
                    if (season == selectedSeason.h()) {
                        Button(onClick = pick) { Text(season.toString()) }
                    } else {
                        OutlinedButton(onClick = pick) { Text(season.toString()) }
                    }
                }
            }
        }
        val season = selectedSeason.h()
        // A selected season that is not in the map gives an empty list, so no episode rows are
        // added.
        val list = (bySeason[season] as List<*>?).orEmpty()
        scope.items(list.size) { index ->
            val episode = list[index] as Episode
            Row(Modifier.fillMaxWidth()) {
                OutlinedButton(onClick = { play(season, index) }, modifier = Modifier.fillMaxWidth()) {
                    Text("E" + episode.number + "  \u00b7  " + episode.title)
                }
            }
        }
        return Unit
    }

    private fun play(season: Int, index: Int) {
        // A season or index that is no longer in episodes yields null, and play returns without
        // caching anything.
        val episode = (episodes?.get(season) as List<*>?)?.getOrNull(index) as Episode? ?: return
        IptvContentScreens.cacheEpisodeProgress(
            viewModel, context, entry.playlistId, stream.id, stream.name, cover, episode, season, index, category,
        )
    }
}
