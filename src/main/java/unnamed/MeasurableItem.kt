/*
 * A measurable child (dx1 over the real Measurable) whose measure takes packed constraints and
 * gives the placed item.
 */
package unnamed

import androidx.compose.ui.layout.Measurable

open class MeasurableItem(measurable: Measurable) : dx1(measurable) {
    fun measure(constraints: Long): PlacedItem = e(constraints) as PlacedItem
}
