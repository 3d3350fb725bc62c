/*
 * The PIN validator as the PIN screen and the page loaders see it (the parental lock,
 * ParentalCache): isActive tells whether a PIN is set, check reads the lock's settings off the
 * main thread, lockoutRemaining is the lockout time left in ms. Statically, remainingTime and
 * isAvailable read the same for a given validator.
 */
package unnamed

interface NetworkStatus {
    fun isActive(): Boolean

    suspend fun check(request: Any?): Any?

    fun lockoutRemaining(): Long

    /** Whether entries of this category are hidden until the PIN is entered. */
    fun requiresPin(type: ContentType, category: String): Boolean

    companion object {
        @JvmStatic
        fun remainingTime(status: NetworkStatus): Long = status.lockoutRemaining()

        @JvmStatic
        fun isAvailable(status: NetworkStatus): Boolean = status.isActive()
    }
}
