/*
 * What a text layout was made from (the real TextLayoutInput): text, style, placeholders, line
 * limit, wrapping, overflow, density, direction, font resolver and packed constraints.
 */
package unnamed

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.LayoutDirection

data class TextMeasureInput(
    @JvmField val text: AnnotatedText,
    @JvmField val style: TextStyleSpec,
    @JvmField val placeholders: List<*>,
    @JvmField val maxLines: Int,
    @JvmField val softWrap: Boolean,
    @JvmField val overflow: Int,
    @JvmField val density: Container,
    @JvmField val layoutDirection: LayoutDirection,
    @JvmField val fontResolver: FontFamily.Resolver,
    @JvmField val constraints: Long,
)
