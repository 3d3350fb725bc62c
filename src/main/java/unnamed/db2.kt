@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

/*
 * A layout-node coordinator: the real androidx.compose.ui.node.NodeCoordinator of a modifier node.
 * F is the coordinator it wraps (the next one inward), x1 replaces the graphics-layer block of
 * this coordinator's layer. of(node, kind) is requireCoordinator for a node kind mask (2: layout).
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.node.requireCoordinator

open class db2 internal constructor(@JvmField internal val real: NodeCoordinator) {
    @JvmField
    val F: db2? = real.wrapped?.let { db2(it) }

    @Suppress("UNCHECKED_CAST")
    fun x1(layerBlock: n01?, forceUpdate: Boolean) =
        real.updateLayerBlock(layerBlock as ((GraphicsLayerScope) -> Unit)?, forceUpdate)

    companion object {
        @JvmStatic
        fun of(node: Modifier.Node, kind: Int): db2 = db2(node.requireCoordinator(NodeKind<Any>(kind)))
    }
}
