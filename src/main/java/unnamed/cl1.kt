@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

/*
 * A layout modifier node: a real androidx.compose.ui.node.LayoutModifierNode whose measure is e,
 * with the scope as kx1, the wrapped content as dx1 and the constraints as their packed Long.
 * T, E (min, max intrinsic width for a height) and g, p (min, max intrinsic height for a width)
 * are the intrinsic sizes: unless a node says otherwise, those of the wrapped content.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

interface cl1 : LayoutModifierNode {

    fun e(scope: kx1, measurable: dx1, constraints: Long): jx1

    fun T(scope: kx1, measurable: dx1, height: Int): Int = measurable.T(height)

    fun E(scope: kx1, measurable: dx1, height: Int): Int = measurable.b0(height)

    fun g(scope: kx1, measurable: dx1, width: Int): Int = measurable.Z(width)

    fun p(scope: kx1, measurable: dx1, width: Int): Int = measurable.g(width)

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        e(LayoutScope(this), MeasurableItem(measurable), constraints.value)
}
