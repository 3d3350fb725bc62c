/*
 * Throws IllegalStateException with a message (check failures).
 */
package unnamed

object StateErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
