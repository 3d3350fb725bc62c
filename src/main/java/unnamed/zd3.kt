/*
 * Size modifiers (foundation's SizeKt): fillMaxSize, fillMaxWidth, fillMaxHeight, width, height,
 * size, widthIn and heightIn. A mask bit marks an argument left at its default.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object zd3 {
    /** fillMaxHeight(). */
    @JvmField
    val b: du0 = SizeModifier(Modifier.fillMaxHeight())

    /** fillMaxSize(). */
    @JvmField
    val c: du0 = SizeModifier(Modifier.fillMaxSize())

    /** modifier.fillMaxSize(). */
    @JvmStatic
    fun b(modifier: Modifier): StateHolder = ModifierChain.of(modifier.fillMaxSize())

    /** modifier.fillMaxWidth(fraction). */
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): StateHolder = ModifierChain.of(modifier.fillMaxWidth(fraction))

    /** modifier.height(height). */
    @JvmStatic
    fun d(modifier: Modifier, height: Float): StateHolder = ModifierChain.of(modifier.height(height.dp))

    /** modifier.heightIn(min, max); mask 1 leaves min, 2 leaves max unspecified. */
    @JvmStatic
    fun f(modifier: Modifier, min: Float, max: Float, mask: Int): StateHolder = ModifierChain.of(
        modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)
    )

    /** modifier.size(size). */
    @JvmStatic
    fun h(modifier: Modifier, size: Float): StateHolder = ModifierChain.of(modifier.size(size.dp))

    /** modifier.width(width). */
    @JvmStatic
    fun j(modifier: Modifier, width: Float): StateHolder = ModifierChain.of(modifier.width(width.dp))

    /** modifier.widthIn(min, max); mask 1 leaves min, 2 leaves max unspecified. */
    @JvmStatic
    fun k(modifier: Modifier, min: Float, max: Float, mask: Int): StateHolder = ModifierChain.of(
        modifier.widthIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)
    )
}
