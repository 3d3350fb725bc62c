/*
 * The overscroll behaviour of a ScrollController: whether an overscroll is still running, and
 * the fling hand-off that lets it take part of a fling velocity (packed x/y) before and after
 * [performFling], which returns the velocity it consumed.
 */
package unnamed

interface ScrollBehavior {
    fun isInProgress(): Boolean

    suspend fun applyToFling(velocity: Long, performFling: suspend (Long) -> Long)
}
