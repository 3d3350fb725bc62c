/*
 * One episode of an Xtream series (get_series_info): its stream id, number, season, title,
 * container extension, duration in seconds, plot and rating (0 when unrated); episodeId is the
 * stream id as the episode rows read it. The screens also read them as a (id), b (number),
 * c (season), d (plot) and e (extension).
 */
package unnamed

class Episode(id: String, number: Int, seasonNum: Int, title: String, ext: String, duration: Long, plot: String, rating: Double = 0.0) {
    @JvmField val id: String = id
    @JvmField val number: Int = number
    @JvmField val seasonNumber: Int = seasonNum
    @JvmField val title: String = title
    @JvmField val extension: String = ext
    @JvmField val durationSeconds: Long = duration
    @JvmField val plot: String = plot
    @JvmField val a: String = id
    @JvmField val b: Int = number
    @JvmField val c: Int = seasonNum
    @JvmField val d: String = plot
    @JvmField val e: String = ext
    @JvmField val rating: Double = rating
    @JvmField val episodeId: String = id
}
