/*
 * A pointer event as the mouse-wheel logic reads it: its changes, each with its wheel delta (a
 * packed offset, x in the high 32 bits) and its uptime in milliseconds.
 */
package unnamed

class PointerEventData(@JvmField val changes: List<Change>) {
    class Change(@JvmField val scrollDelta: Long, @JvmField val uptimeMillis: Long)
}
