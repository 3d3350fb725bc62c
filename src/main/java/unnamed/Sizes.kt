/*
 * Size modifiers under other names used by some screens (see zd3): fill, height, heightIn, size
 * and the full size of an icon.
 */
package unnamed

import androidx.compose.ui.Modifier

object Sizes {
    @JvmField
    val FILL_MAX_SIZE: SizeModifier = SizeModifiers.FILL_MAX_SIZE

    /** The size of a full icon, in dp. */
    const val FULL: Float = 24.0f

    @JvmStatic
    fun fillWidth(modifier: Modifier, fraction: Float): StateHolder = zd3.c(modifier, fraction)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): StateHolder = zd3.d(modifier, height)

    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): StateHolder = zd3.f(modifier, min, max, mask)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): StateHolder = zd3.h(modifier, size)
}
