/*
 * A measure scope: the real androidx.compose.ui.layout.MeasureScope it wraps (density, layout
 * direction, lookahead), with layout as o0. While o0's placement block runs, `placing` holds the
 * real placement scope, so the own placeables (PlacedItem) place through it.
 */
package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

open class kx1(@JvmField val scope: MeasureScope) : MeasureScope by scope {

    @Suppress("UNCHECKED_CAST")
    fun o0(width: Int, height: Int, alignmentLines: Map<*, *>?, placementBlock: kotlin.Function1<*, *>): jx1 =
        jx1(scope.layout(width, height, (alignmentLines ?: emptyMap<AlignmentLine, Int>()) as Map<AlignmentLine, Int>) {
            val previous = placing
            placing = this
            try {
                (placementBlock as kotlin.Function1<Any?, Any?>).invoke(this)
            } finally {
                placing = previous
            }
        })

    companion object {
        @JvmField
        var placing: Placeable.PlacementScope? = null
    }
}
