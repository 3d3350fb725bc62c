/*
 * Makes measure policies from a measure step, or the default one that measures nothing.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

interface MeasurePolicyFactory {
    fun newMeasurePolicy(measureBlock: MeasureBlock, intrinsicBlock: IntrinsicBlock?): MeasurePolicy

    fun defaultMeasurePolicy(): MeasurePolicy
}
