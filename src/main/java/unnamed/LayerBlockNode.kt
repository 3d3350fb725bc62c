/*
 * A node that places its content in a graphics layer which layerBlock sets up (ui's
 * BlockGraphicsLayerModifier): shadows, clips and other layer properties of the content.
 */
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

class LayerBlockNode(@JvmField var layerBlock: n01) : FocusNode(), LayoutModifierNode {

    override val shouldAutoInvalidate: Boolean
        get() = false

    @Suppress("UNCHECKED_CAST")
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            placeable.placeWithLayer(0, 0, layerBlock = layerBlock as (GraphicsLayerScope) -> Unit)
        }
    }
}
