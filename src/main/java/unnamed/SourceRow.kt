/*
 * One programme of the guide as read from the programme table: the channel key it belongs to,
 * its start and stop in epoch seconds, its title and its optional description.
 */
package unnamed

class SourceRow(
    @JvmField val name: String,
    @JvmField val startMs: Long,
    @JvmField val endMs: Long,
    @JvmField val title: String,
    @JvmField val description: String?
)
