/*
 * A canvas (the real androidx.compose.ui.graphics.Canvas `real`): p draws a rectangle with a paint.
 */
package unnamed

import androidx.compose.ui.graphics.Canvas

class js(@JvmField val real: Canvas) {
    fun p(left: Float, top: Float, right: Float, bottom: Float, paint: j9) =
        real.drawRect(left, top, right, bottom, paint.real)
}
