/*
 * An R8-merged holder. Its app role: isTv and compactLayout (set by MainActivity at start: the
 * device is a TV; the screen is phone-sized); and
 * the pointer-id helpers of the pointer input code; surface, a flow row (see y30.b).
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

    /** A flow row of items (see y30.b), under the name the panel screen uses. */
    @JvmStatic
    fun surface(
        modifier: androidx.compose.ui.Modifier?, horizontal: androidx.compose.foundation.layout.Arrangement.Horizontal,
        vertical: androidx.compose.foundation.layout.Arrangement.Vertical?, alignment: Any?, maxItems: Int, maxLines: Int,
        content: Any, composer: Any?, changed: Int, defaults: Int,
    ) = y30.b(modifier, horizontal, vertical, alignment, maxItems, maxLines, content, composer, changed, defaults)
}
