/*
 * The layer block of a shadow element (kind 0): sets the graphics layer's shadow elevation
 * (3 dp in pixels), shape, clip and ambient and spot shadow colours from the element.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope

class DrawCallback(@JvmField val element: ShadowGraphicsLayerElement, @JvmField val kind: Byte) : n01 {

    override fun b(p: Any?): Any? {
        val scope = p as GraphicsLayerScope
        scope.shadowElevation = scope.density * 3.0f
        scope.shape = element.shape
        scope.clip = element.clip
        scope.ambientShadowColor = Color(element.ambientColor.toULong())
        scope.spotShadowColor = Color(element.spotColor.toULong())
        return Unit
    }
}
