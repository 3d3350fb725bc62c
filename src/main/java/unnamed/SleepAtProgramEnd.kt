/*
 * The sleep timer stops playback when the current programme or episode ends.
 */
package unnamed

data object SleepAtProgramEnd : SleepTimerState
