/*
 * A font family made of a list of fonts (m13), as the real FontListFontFamily.
 */
package unnamed

import androidx.compose.ui.text.font.FontFamily

class gy0(fonts: List<*>) : g21(FontFamily(fonts.map { (it as m13).real }))
