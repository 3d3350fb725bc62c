@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

/*
 * Packed-offset mappings of layout coordinates for Java callers (Offset is a value class):
 * toRoot maps a local offset to the root, of(c).apply maps an offset in c's root to the window,
 * fromWindow maps a window offset into c.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates

class Transforms private constructor(private val root: LayoutCoordinates) {

    fun apply(offset: Long): Long = root.localToWindow(Offset(offset)).packedValue

    companion object {
        @JvmStatic
        fun of(coordinates: LayoutCoordinates): Transforms = Transforms(coordinates.findRootCoordinates())

        @JvmStatic
        fun toRoot(coordinates: LayoutCoordinates, offset: Long): Long = coordinates.localToRoot(Offset(offset)).packedValue

        @JvmStatic
        fun fromWindow(coordinates: LayoutCoordinates, offset: Long): Long = coordinates.windowToLocal(Offset(offset)).packedValue
    }
}
