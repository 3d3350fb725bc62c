/*
 * The lambdas of an AndroidViewNode: kind 0 updates its layer (what it observes), kind 1 gives the
 * layer's source position in the root as an Offset (its semantics), kind 2 the node's position in
 * the root as an OffsetValue (unspecified while it is not placed).
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.positionInRoot

class ViewNodeLambda(private val node: AndroidViewNode, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        0 -> node.updateLayerSize()
        1 -> Offset(node.`lastSize$delegate`)
        else -> OffsetValue((node.graphicsLayer.value as PlacedCoordinates?)?.real?.positionInRoot()?.packedValue ?: Offset.Unspecified.packedValue)
    }
}
