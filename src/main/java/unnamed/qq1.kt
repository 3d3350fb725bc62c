/*
 * Window insets limited to some sides (foundation's WindowInsets.only); sides packs the
 * WindowInsetsSides bits: 9 start, 6 end, 10 left, 5 right, 16 top, 32 bottom (no known bit:
 * top and bottom).
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

class qq1(insets: WindowInsets, sides: Int) : WindowInsets by insets.only(sides(sides))

private fun sides(bits: Int): WindowInsetsSides {
    var sides = WindowInsetsSides.Top
    var any = false
    fun add(mask: Int, side: WindowInsetsSides) {
        if (bits and mask == mask) {
            sides = if (any) sides + side else side
            any = true
        }
    }
    add(9, WindowInsetsSides.Start)
    add(6, WindowInsetsSides.End)
    if (bits and 15 != 15) {
        add(10, WindowInsetsSides.Left)
        add(5, WindowInsetsSides.Right)
    }
    add(16, WindowInsetsSides.Top)
    add(32, WindowInsetsSides.Bottom)
    return if (any) sides else WindowInsetsSides.Top + WindowInsetsSides.Bottom
}
