@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

/*
 * A layout-aware node (the real LayoutAwareModifierNode): c receives each new measured size,
 * packed.
 */
package unnamed

import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.unit.IntSize

interface qk1 : LayoutAwareModifierNode {

    fun c(size: Long)

    override fun onRemeasured(size: IntSize) {
        c(size.packedValue)
    }
}
