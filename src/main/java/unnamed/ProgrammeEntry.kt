/*
 * One programme to be written to the programme table: the key of the channel it airs on, start
 * and stop in epoch seconds, title and optional description.
 */
package unnamed

class ProgrammeEntry(
    @JvmField val channelKey: String,
    @JvmField val start: Long,
    @JvmField val stop: Long,
    @JvmField val title: String,
    @JvmField val description: String?
)
