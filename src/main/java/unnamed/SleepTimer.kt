/*
 * Holds the sleep timer's current state. presets are the countdowns (minutes) the player's options
 * panel offers.
 */
package unnamed

class SleepTimer {
    var state: SleepTimerState = SleepTimerOff

    companion object {
        @JvmField
        val presets: List<Int> = listOf(15, 30, 45, 60, 90, 120)
    }
}
