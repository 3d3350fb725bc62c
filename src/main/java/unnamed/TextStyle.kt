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

        @JvmStatic
        fun copyWith(style: ft3, color: Long, fontSize: Long, fontWeight: dz0?, fontFamily: Any?, letterSpacing: Long, lineHeight: Long, featureSettings: Any?, textAlign: Any?, mask: Int): ft3 =
            ft3.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, featureSettings, textAlign, mask)
    }
}
