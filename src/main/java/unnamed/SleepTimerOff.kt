/*
 * The sleep timer is off.
 */
package unnamed

data object SleepTimerOff : SleepTimerState
