/*
 * A spaced-by arrangement (foundation's Arrangement.spacedBy): space dp between the children, the
 * leftover space placed by alignment (remaining size, layout direction -> offset). rtlMirror
 * mirrors the order in right-to-left layouts.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

open class kg(space: Float, rtlMirror: Boolean, alignment: ((Int, LayoutDirection) -> Any?)?) :
    LazyItems, Arrangement.HorizontalOrVertical by spaced(space, rtlMirror, alignment)

private fun spaced(space: Float, rtlMirror: Boolean, alignment: ((Int, LayoutDirection) -> Any?)?): Arrangement.HorizontalOrVertical {
    if (alignment == null && rtlMirror) return Arrangement.spacedBy(space.dp)
    // Both real forms call align(0, remaining...), so the alignment sees the remaining size.
    val horizontal = Alignment.Horizontal { size, space2, layoutDirection ->
        if (alignment == null) 0
        else alignment.invoke(space2 - size, if (rtlMirror) layoutDirection else LayoutDirection.Ltr) as Int
    }
    val arrangement = Arrangement.spacedBy(space.dp, horizontal)
    return object : Arrangement.HorizontalOrVertical, Arrangement.Horizontal by arrangement {
        override val spacing = space.dp
        override fun androidx.compose.ui.unit.Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
            with(arrangement) { arrange(totalSize, sizes, if (rtlMirror) layoutDirection else LayoutDirection.Ltr, outPositions) }
        override fun androidx.compose.ui.unit.Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
            with(arrangement) { arrange(totalSize, sizes, LayoutDirection.Ltr, outPositions) }
    }
}
