/*
 * The item builder of a series' season tabs: one chip per season ("Temporada N"), the selected
 * season highlighted; choosing one selects it and keeps it in MarkStore.marks under seasonKey.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.cyravio.tv.R

class SeasonTabCallback(@JvmField val info: SeriesInfo, @JvmField val seasonKey: String, @JvmField val selectedSeason: wj2) : n01 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        val seasons = info.seasonNumbers
        (p as LazyListScope).items(seasons.size) { index ->
            val season = seasons[index]
            FilterChip(
                selected = selectedSeason.h() == season,
                onClick = {
                    selectedSeason.i(season)
                    (MarkStore.marks as MutableMap<Any?, Any?>)[seasonKey] = season
                },
                label = { Text(stringResource(R.string.nxt_new_season, season)) },
            )
        }
        return kotlin.Unit
    }
}
