/*
 * Conversions between the own rectangles and the platform's.
 */
package unnamed

import android.graphics.Rect

object Geometry {
    @JvmStatic
    fun toRect(box: IntBox): Rect = Rect(box.left, box.top, box.right, box.bottom)

    /** Start of an item of size along an axis of space: position itself, or mirrored right to left. */
    @JvmStatic
    fun align(position: Int, size: Int, space: Int, leftToRight: Boolean): Int =
        if (leftToRight) position else space - position - size
}
