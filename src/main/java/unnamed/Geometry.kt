/*
 * Conversions between the own rectangles and the platform's.
 */
package unnamed

import android.graphics.Rect

object Geometry {
    @JvmStatic
    fun toRect(box: IntBox): Rect = Rect(box.left, box.top, box.right, box.bottom)
}
