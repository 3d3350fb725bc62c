/*
 * A measurable child: the real androidx.compose.ui.layout.Measurable it wraps; e measures it with
 * packed constraints into a PlacedItem, l is its parent data.
 */
package unnamed

import androidx.compose.ui.unit.Constraints

open class dx1(@JvmField val measurable: androidx.compose.ui.layout.Measurable) : Measurable, androidx.compose.ui.layout.Measurable by measurable {

    fun e(constraints: Long): rn2 = PlacedItem(measurable.measure(Constraints(constraints)))

    fun l(): Any? = measurable.parentData
}
