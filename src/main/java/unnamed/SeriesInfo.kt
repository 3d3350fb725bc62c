/*
 * The details of an Xtream series (get_series_info): plot, cast, genre, cover, the season numbers
 * in ascending order and each season's episodes in episode order.
 */
package unnamed

class SeriesInfo(
    plot: String,
    cast: String,
    genre: String,
    poster: String?,
    seasons: List<Int>,
    episodes: Map<Int, List<Episode>>,
) {
    @JvmField val plot: String = plot
    @JvmField val cast: String = cast
    @JvmField val genre: String = genre
    @JvmField val cover: String? = poster
    @JvmField val seasonNumbers: List<Int> = seasons
    @JvmField val seasonOrder: List<Int> = seasons
    @JvmField val episodesBySeason: Map<Int, List<Episode>> = episodes
    /** The same as cover and episodesBySeason, under the names the series panel reads. */
    @JvmField val coverUrl: String? = poster
    @JvmField val episodes: Map<Int, List<Episode>> = episodes
}
