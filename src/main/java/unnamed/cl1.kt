@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

/*
 * A layout modifier node: a real androidx.compose.ui.node.LayoutModifierNode whose measure is e,
 * with the scope as kx1, the wrapped content as dx1 and the constraints as their packed Long.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

interface cl1 : LayoutModifierNode {

    fun e(scope: kx1, measurable: dx1, constraints: Long): jx1

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        e(kx1(this), dx1(measurable), constraints.value)
}
