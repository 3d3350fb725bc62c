/*
 * The state of the sleep timer: off, counting down, scheduled, stopping at the end of the
 * programme, or expired.
 */
package unnamed

sealed interface SleepTimerState
