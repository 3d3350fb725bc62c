/*
 * One channel row read from the catalog: its row id, its source and its stored fields. Java
 * callers read the fields as a, b and c.
 */
package unnamed

class ChannelEntry2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: ChannelData) {
    val id: Long get() = a
    val sourceId: Long get() = b
    val channel: ChannelData get() = c
    val stream: ChannelData get() = c
    val playbackChannelId: Long get() = c.streamId ?: 0L
}
