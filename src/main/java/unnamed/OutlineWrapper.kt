/*
 * A rectangular shape outline made from a FloatRect (the real Outline.Rectangle).
 */
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Outline

class OutlineWrapper(@JvmField val rect: FloatRect) :
    ShapeOutline(Outline.Rectangle(Rect(rect.left, rect.top, rect.right, rect.bottom)))
