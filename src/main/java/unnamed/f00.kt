/*
 * A colour space: the real androidx.compose.ui.graphics.colorspace.ColorSpace it wraps, with its
 * id as c.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.graphics.colorspace.ColorSpace

class f00(@JvmField val real: ColorSpace) {
    @JvmField
    val c: Int = real.id
}
