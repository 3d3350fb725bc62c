/*
 * Window insets (the real androidx.compose.foundation.layout.WindowInsets) read side by side in
 * pixels: left/right by layout direction, top/bottom.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface Key : WindowInsets {
    fun left(density: Density, layoutDirection: LayoutDirection): Int = getLeft(density, layoutDirection)

    fun top(density: Density): Int = getTop(density)

    fun right(density: Density, layoutDirection: LayoutDirection): Int = getRight(density, layoutDirection)

    fun bottom(density: Density): Int = getBottom(density)
}
