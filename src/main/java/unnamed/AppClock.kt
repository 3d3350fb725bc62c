/*
 * The app's wall clock; instance reads the system time.
 */
package unnamed

class AppClock {
    fun now(): InstantValue = InstantValue(System.currentTimeMillis())

    companion object {
        @JvmField
        val instance = AppClock()
    }
}
