/*
 * A measure scope (kx1 over the real MeasureScope `scope`) as layout modifiers see it:
 * isLookahead, and layout(width, height, alignment lines, placement block) giving a MeasureOutcome.
 */
package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope

open class LayoutScope(@JvmField val scope: MeasureScope) : kx1, MeasureScope by scope {
    fun isLookahead(): Boolean = isLookingAhead

    fun layout(width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>?, placement: PlacementBlock): MeasureOutcome =
        MeasureOutcome(o0(width, height, alignmentLines, placement).result)
}
