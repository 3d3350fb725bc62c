/*
 * The sleep timer ends at a fixed time, endsAt (elapsed-realtime ms).
 */
package unnamed

data class SleepScheduled(val endsAt: Long) : SleepTimerState
