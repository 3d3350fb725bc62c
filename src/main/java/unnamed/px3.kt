/*
 * Arrangements of the lowered screens (foundation's Arrangement): a Start, c Top, d Center, and
 * n0 a spaced-by arrangement of space dp.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement

object px3 {
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val d: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmStatic
    fun n0(space: Float): kg = kg(space, true, null)
}
