/*
 * Size modifiers under the names some screens use (see zd3): the fill modifiers, fillMaxWidth,
 * width, widthIn, size and a minimum size.
 */
package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object SizeModifiers {
    @JvmField
    val FILL_MAX_SIZE: SizeModifier = zd3.c as SizeModifier

    @JvmField
    val fillMaxSizeModifier: SizeModifier = FILL_MAX_SIZE

    @JvmField
    val fillMaxHeightModifier: SizeModifier = zd3.b as SizeModifier

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): StateHolder = zd3.c(modifier, fraction)

    @JvmStatic
    fun fillWidth(modifier: Modifier, fraction: Float): StateHolder = zd3.c(modifier, fraction)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): StateHolder = zd3.j(modifier, width)

    @JvmStatic
    fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): StateHolder = zd3.k(modifier, min, max, mask)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): StateHolder = zd3.h(modifier, size)

    /** defaultMinSize(minWidth, minHeight); mask 1 leaves the width, 2 the height unspecified. */
    @JvmStatic
    fun sizeAtLeast(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): StateHolder = ModifierChain.of(
        modifier.defaultMinSize(
            if (mask and 1 != 0) Dp.Unspecified else minWidth.dp, if (mask and 2 != 0) Dp.Unspecified else minHeight.dp
        )
    )
}
