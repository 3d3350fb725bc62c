/*
 * Holds the sleep timer's current state. presets are the countdowns (minutes) the player's options
 * panel offers; elapsedMillis and config (the player state) count idle time for the idle timeout.
 */
package unnamed

class SleepTimer {
    var state: SleepTimerState = SleepTimerOff

    /** Idle time counted so far, and the holder of the player state it marks idle. */
    @JvmField
    var elapsedMillis: Long = 0L

    @JvmField
    val config: ObjectBox = ObjectBox()

    companion object {
        @JvmField
        val presets: List<Int> = listOf(15, 30, 45, 60, 90, 120)
    }
}
