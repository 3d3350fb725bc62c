/*
 * Padding values (foundation's PaddingValues) read as plain dp floats per side: calculateLeft and
 * calculateRight resolve start/end for the layout direction. wg2 is the implementation.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.LayoutDirection

interface PaddingSpec : PaddingValues {
    fun calculateLeft(direction: LayoutDirection): Float = calculateLeftPadding(direction).value

    fun calculateRight(direction: LayoutDirection): Float = calculateRightPadding(direction).value
}
