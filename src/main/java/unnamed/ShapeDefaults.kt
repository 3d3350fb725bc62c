/*
 * Default shapes: rectangle (the real RectangleShape).
 */
package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object ShapeDefaults {
    @JvmField
    val rectangle: Shape = RectangleShape
}
