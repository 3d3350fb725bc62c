/*
 * The state of a coroutine that completed with an exception (coroutines' CompletedExceptionally).
 */
package unnamed

open class CompletedFailure(@JvmField val cause: Throwable) {
    override fun toString(): String = "CompletedFailure[$cause]"
}
