/*
 * A measure policy: a real androidx.compose.ui.layout.MeasurePolicy whose measure is f, with the
 * scope as kx1, the children as dx1 and the constraints as their packed Long.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface ix1 : MeasurePolicy {

    fun f(scope: kx1, list: List<*>, constraints: Long): jx1

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        f(LayoutScope(this), measurables.map { MeasurableItem(it) }, constraints.value)
}
