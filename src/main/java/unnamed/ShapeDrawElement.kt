/*
 * The cached draw block of a text field's container: fills the outline of shape, made once per
 * size, with the colour the producer gives at draw time (material's textFieldBackground).
 */
package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline

class ShapeDrawElement(
    private val shape: Shape,
    private val color: androidx.compose.ui.graphics.ColorProducer,
    @JvmField val kind: Int,
) : (CacheDrawScope) -> DrawResult {
    override fun invoke(scope: CacheDrawScope): DrawResult {
        val outline = shape.createOutline(scope.size, scope.layoutDirection, scope)
        return scope.onDrawBehind { drawOutline(outline, color = color()) }
    }
}
