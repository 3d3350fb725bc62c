@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

/*
 * The weight modifier of a row or column child (foundation's LayoutWeightElement): the child takes
 * weight's share of the remaining space, filling it when fill is set.
 */
package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement

class bm1(weight: Float, fill: Boolean) : ModifierChain(LayoutWeightElement(weight, fill))
