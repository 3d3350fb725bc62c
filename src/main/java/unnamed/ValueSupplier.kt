/*
 * A value factory chosen by kind: 28 is the monotonic clock (elapsed-realtime ms) of the stall
 * tracker; any other kind makes a fresh, empty list.
 */
package unnamed

import android.os.SystemClock

class ValueSupplier(private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        28 -> SystemClock.elapsedRealtime()
        else -> ArrayList<Any?>()
    }
}
