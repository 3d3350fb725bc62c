/*
 * One <programme> of an XMLTV guide: the guide's channel id, start and stop in epoch seconds (stop
 * equals start while estimated, until the next programme of the channel gives it), title,
 * sub-title, description and categories.
 */
package unnamed

data class Programme(
    val channel: String,
    val start: Long,
    val stop: Long,
    val title: String,
    val subTitle: String? = null,
    val description: String? = null,
    val category: String? = null,
    val estimated: Boolean = false
) {
    val end: Long get() = stop
    val startTime: Long get() = start
    val endTime: Long get() = stop
}
