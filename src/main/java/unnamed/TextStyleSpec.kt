/*
 * A text style under another name (see ft3); withDefaults and copyStyle copy one by mask as ft3.a.
 */
package unnamed

/**
 * Wraps a Compose TextStyle, which the base class holds as real; both companion builders cast the
 * result of ft3.a back to TextStyleSpec, so any other ft3 it returns throws ClassCastException.
 */
open class TextStyleSpec(real: androidx.compose.ui.text.TextStyle) : TextStyle(real) {

    /**
     * Compares only the attributes that affect text layout, so two styles that differ just in
     * colour still count as the same.
     */
    fun hasSameLayoutAttributes(other: ft3): Boolean = this.real.hasSameLayoutAffectingAttributes(other.real)

    companion object {
        @JvmStatic
        fun withDefaults(
            style: ft3, color: Long, fontSize: Long, fontWeight: dz0?, fontFamily: Any?, letterSpacing: Long, lineHeight: Long,
            featureSettings: Any?, textAlign: Any?, mask: Int,
        ): TextStyleSpec = ft3.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, featureSettings, textAlign, mask) as TextStyleSpec

        // Passes every argument on to withDefaults unchanged; the two builders differ only in
        // name.
        @JvmStatic
        fun copyStyle(
            style: ft3, color: Long, fontSize: Long, fontWeight: dz0?, fontFamily: Any?, letterSpacing: Long, lineHeight: Long,
            featureSettings: Any?, textAlign: Any?, mask: Int,
        ): TextStyleSpec = withDefaults(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, featureSettings, textAlign, mask)
    }
}
