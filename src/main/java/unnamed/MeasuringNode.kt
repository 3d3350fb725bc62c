/*
 * A layout modifier node (cl1) that measures its child through measure, which gets the scope as
 * LayoutScope, the child as MeasurableItem and the packed constraints.
 */
package unnamed

import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidateMeasurement

interface MeasuringNode : cl1 {
    fun measure(scope: LayoutScope, measurable: MeasurableItem, constraints: Long): MeasureOutcome

    override fun e(scope: kx1, measurable: dx1, constraints: Long): jx1 =
        measure(scope as? LayoutScope ?: LayoutScope(scope), measurable as MeasurableItem, constraints)

    companion object {
        /** Asks for a new measure pass of the node's layout. */
        @JvmStatic
        fun remeasure(node: LayoutModifierNode) = node.invalidateMeasurement()
    }
}
