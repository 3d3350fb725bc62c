/*
 * A measurable child (dx1 over the real Measurable `measurable`) whose measure takes packed
 * constraints and gives the placed item.
 */
package unnamed

import androidx.compose.ui.unit.Constraints

open class MeasurableItem(@JvmField val measurable: androidx.compose.ui.layout.Measurable) :
    dx1, Measurable, androidx.compose.ui.layout.Measurable by measurable {

    override fun e(constraints: Long): rn2 = PlacedItem(measurable.measure(Constraints(constraints)))

    override fun l(): Any? = measurable.parentData

    override fun T(height: Int): Int = measurable.minIntrinsicWidth(height)

    override fun b0(height: Int): Int = measurable.maxIntrinsicWidth(height)

    override fun Z(width: Int): Int = measurable.minIntrinsicHeight(width)

    override fun g(width: Int): Int = measurable.maxIntrinsicHeight(width)

    fun measure(constraints: Long): PlacedItem = e(constraints) as PlacedItem
}
