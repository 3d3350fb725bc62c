/*
 * A measure scope: a real androidx.compose.ui.layout.MeasureScope (density, layout direction,
 * lookahead) with layout as o0. LayoutScope wraps a real scope as one; layout coordinators (db2)
 * are one themselves. While o0's placement block runs, `placing` holds the real placement scope,
 * so the own placeables (PlacedItem) place through it.
 */
package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

interface kx1 : MeasureScope {

    @Suppress("UNCHECKED_CAST")
    fun o0(width: Int, height: Int, alignmentLines: Map<*, *>?, placementBlock: kotlin.Function1<*, *>): jx1 =
        jx1(layout(width, height, (alignmentLines ?: emptyMap<AlignmentLine, Int>()) as Map<AlignmentLine, Int>) {
            val previous = placing
            placing = this
            try {
                (placementBlock as kotlin.Function1<Any?, Any?>).invoke(this)
            } finally {
                placing = previous
            }
        })

    companion object {
        @JvmStatic
        var placing: Placeable.PlacementScope? = null
    }
}
