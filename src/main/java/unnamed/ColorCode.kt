/*
 * A colour (see Color) under another name.
 */
package unnamed

import androidx.compose.ui.graphics.Color as RealColor

class ColorCode(value: Long) : Color(value) {

    companion object {
        @JvmField
        val UNSPECIFIED: Long = RealColor.Unspecified.value.toLong()
    }
}
