/*
 * An R8-merged holder. Its app role: isTv and compactLayout (set by MainActivity at start: the
 * device is a TV; the screen is phone-sized); and
 * the pointer-id helpers of the pointer input code.
 */
package unnamed

object Remember {
    @JvmField
    var isTv = false

    /** Set by MainActivity at start: a phone-sized screen (not a TV, smallest width under 600 dp). */
    @JvmField
    var compactLayout = false

    @JvmStatic
    fun sameId(a: Long, b: Long): Boolean = a == b

    @JvmStatic
    fun toIdString(id: Long): String = "PointerId(value=$id)"
}
