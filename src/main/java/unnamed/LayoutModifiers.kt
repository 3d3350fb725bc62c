/*
 * Row and column child modifiers under the names some screens use: weight, heightIn and padding
 * (see zd3, zd4 and bm1).
 */
package unnamed

import androidx.compose.ui.Modifier

object LayoutModifiers {
    /** modifier.weight(weight) with fill. */
    @JvmStatic
    fun weight(modifier: Modifier, weight: Float): StateHolder = ModifierChain.of(modifier.then(bm1(weight, true)))

    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): StateHolder = zd3.f(modifier, min, max, mask)

    /** padding(horizontal, vertical); mask 1 leaves horizontal, 2 vertical at 0. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): StateHolder =
        zd4.a0(modifier, horizontal, vertical, mask)
}
