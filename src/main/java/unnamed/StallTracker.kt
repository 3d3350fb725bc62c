/*
 * Tracks stalls of a playing stream: whether tracking is active, whether a stall is going on, and
 * the time (from its own clock) of the last mark.
 */
package unnamed

class StallTracker(private val supplier: () -> Any) {
    var active: Boolean = false
    var stalled: Boolean = false
    var markedAt: Long = 0L

    fun clock(): Long = supplier() as Long
}
