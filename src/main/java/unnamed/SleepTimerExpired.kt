/*
 * The sleep timer has run out.
 */
package unnamed

data object SleepTimerExpired : SleepTimerState
