/*
 * Something that refreshes itself after a wait (DelayedTask variant 0) unless a newer load has
 * started meanwhile: tracker tells whether a generation is still the current one.
 */
package unnamed

interface PendingRefresher {
    val tracker: Tracker

    fun refresh()

    fun interface Tracker {
        fun isCurrent(generation: Long): Boolean
    }
}
