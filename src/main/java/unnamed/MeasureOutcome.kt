/*
 * The result of a layout's measure pass (size, alignment lines, placement): a real MeasureResult.
 */
package unnamed

import androidx.compose.ui.layout.MeasureResult

open class MeasureOutcome(result: MeasureResult) : jx1(result)
