/*
 * A layout modifier node (cl1) that measures its child through measure, which gets the scope as
 * LayoutScope, the child as MeasurableItem and the packed constraints.
 */
package unnamed

interface MeasuringNode : cl1 {
    fun measure(scope: LayoutScope, measurable: MeasurableItem, constraints: Long): MeasureOutcome

    override fun e(scope: kx1, measurable: dx1, constraints: Long): jx1 =
        measure(scope as? LayoutScope ?: LayoutScope(scope.scope), MeasurableItem(measurable.measurable), constraints)
}
