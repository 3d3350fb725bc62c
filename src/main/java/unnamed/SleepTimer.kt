/*
 * Holds the sleep timer's current state.
 */
package unnamed

class SleepTimer {
    var state: SleepTimerState = SleepTimerOff
}
