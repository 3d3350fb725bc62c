/*
 * The target size of a vertical shrink (an R8-merged lambda of arity 1; kind 14 is the only one
 * used): the width is kept and the height goes to 0, as shrinkVertically's default.
 */
package unnamed

import androidx.compose.ui.unit.IntSize

class sc(arity: Int, @JvmField val kind: Byte) : (IntSize) -> IntSize {
    override fun invoke(size: IntSize): IntSize = IntSize(size.width, 0)
}
