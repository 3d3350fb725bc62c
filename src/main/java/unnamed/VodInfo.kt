/*
 * The details of an Xtream movie (get_vod_info): plot, cast, director, genre, release date,
 * duration in seconds, container extension (null when the provider names none) and backdrop.
 */
package unnamed

class VodInfo(
    plot: String,
    cast: String,
    director: String,
    genre: String,
    releaseDate: String,
    durationSec: Long,
    containerExt: String?,
    poster: String?,
) {
    @JvmField val plot: String = plot
    @JvmField val cast: String = cast
    @JvmField val director: String = director
    @JvmField val genre: String = genre
    @JvmField val releaseDate: String = releaseDate
    @JvmField val durationSeconds: Long = durationSec
    @JvmField val extension: String? = containerExt
    @JvmField val backdrop: String? = poster
}
