/*
 * The default capacity of a buffered channel (kotlinx Channel.BUFFERED): 64, or the
 * kotlinx.coroutines.channels.defaultBuffer system property.
 */
package unnamed

object QueueDefaults {
    @JvmField
    val defaultCapacity: Int =
        System.getProperty("kotlinx.coroutines.channels.defaultBuffer")?.toIntOrNull()?.coerceIn(1, Int.MAX_VALUE - 1) ?: 64
}
