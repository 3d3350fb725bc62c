/*
 * The sleep timer runs for a number of minutes and ends at endsAt (elapsed-realtime ms).
 */
package unnamed

data class SleepCountdown(val endsAt: Long, val minutes: Int) : SleepTimerState
