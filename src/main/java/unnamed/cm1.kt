@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

/*
 * The node of a layout weight: gives its child in a real Row or Column the weight y, filling the
 * weighted space when z is set (the real RowColumnParentData).
 */
package unnamed

import androidx.compose.foundation.layout.RowColumnParentData
import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.unit.Density

class cm1 : s42(), ParentDataModifierNode {
    @JvmField
    var y: Float = 0.0f

    @JvmField
    var z: Boolean = true

    override fun Density.modifyParentData(parentData: Any?): Any =
        ((parentData as? RowColumnParentData) ?: RowColumnParentData()).also {
            it.weight = y
            it.fill = z
        }
}
