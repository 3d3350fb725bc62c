/*
 * A check that is tried again until it succeeds; tryPerform tells whether it did.
 */
package unnamed

fun interface RetryableAction {
    fun tryPerform(): Boolean
}
