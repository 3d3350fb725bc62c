/*
 * An R8-merged holder. Its app role: isTv (set by MainActivity at start: the device is a TV); and
 * the pointer-id helpers of the pointer input code.
 */
package unnamed

object Remember {
    @JvmField
    var isTv = false

    @JvmStatic
    fun sameId(a: Long, b: Long): Boolean = a == b

    @JvmStatic
    fun toIdString(id: Long): String = "PointerId(value=$id)"
}
