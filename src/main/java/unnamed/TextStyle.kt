/*
 * A text style under another name (see ft3); copyOf copies one with colour, sizes, text align
 * and line height by mask.
 */
package unnamed

open class TextStyle(real: androidx.compose.ui.text.TextStyle) : ft3(real) {

    companion object {
        @JvmStatic
        fun copyOf(style: ft3, color: Long, fontSize: Long, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int): TextStyle =
            LabelStyle(ft3.copyOf(style.real, color, fontSize, null, null, null, letterSpacing, textAlign, lineHeight, mask or 0x64))
    }
}
