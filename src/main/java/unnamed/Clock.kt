/*
 * A remembered moment on the monotonic clock: the back handler keeps the time of the last back
 * press in it (two presses within 2 s close the app), and RetryPolicy.retry reads the time from one.
 */
package unnamed

import android.os.SystemClock

class Clock {
    // Far in the past, so the first press never counts as the second of a pair.
    private var last = Long.MIN_VALUE / 2

    fun lastBackPress(): Long = last

    fun setLastBackPress(time: Long) {
        last = time
    }

    /** The elapsed-realtime clock in milliseconds. */
    fun now(): Long = SystemClock.elapsedRealtime()
}
