/*
 * A measure policy of a text field: a real androidx.compose.ui.layout.MeasurePolicy whose measure
 * gets the scope as LayoutScope and the constraints as their packed Long.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface LayoutMeasurePolicy : MeasurePolicy {

    fun measure(measureScope: LayoutScope, measurables: List<*>, constraints: Long): MeasureOutcome

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(LayoutScope(this), measurables, constraints.value)
}
