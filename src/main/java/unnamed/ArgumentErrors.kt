/*
 * Throws IllegalArgumentException with a message (require failures).
 */
package unnamed

object ArgumentErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
