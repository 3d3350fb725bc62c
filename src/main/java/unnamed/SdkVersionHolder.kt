/*
 * Holds the clock that retry timing reads: on every API level, the elapsed-realtime clock in
 * milliseconds.
 */
package unnamed

import android.os.SystemClock

class SdkVersionHolder {
    fun current(): SdkVersionHolder = this

    fun now(): Long = SystemClock.elapsedRealtime()

    companion object {
        @JvmField
        val SDK_DEPENDENT_CONFIG = SdkVersionHolder()
    }
}
