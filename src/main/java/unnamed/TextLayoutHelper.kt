/*
 * Lays out a text field's text (foundation's TextDelegate): its text, style, density, font
 * resolver and wrapping, and the paragraph intrinsics built for the last layout direction.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.LayoutDirection

class TextLayoutHelper(
    @JvmField val text: AnnotatedText,
    @JvmField val style: TextStyleSpec,
    @JvmField val density: Container,
    @JvmField val fontResolver: FontFamily.Resolver,
    @JvmField val softWrap: Boolean,
) {
    @JvmField var intrinsics: ParagraphIntrinsicsData? = null
    private var direction: LayoutDirection? = null

    // Rebuilt when the direction changes or fonts went stale.
    fun layoutIntrinsics(layoutDirection: LayoutDirection) {
        val current = intrinsics
        if (current == null || layoutDirection != direction || current.hasStaleFonts()) {
            direction = layoutDirection
            intrinsics = ParagraphIntrinsicsData(
                MultiParagraphIntrinsics(AnnotatedString(text.text), resolveDefaults(style.real, layoutDirection), emptyList(), density, fontResolver)
            )
        }
    }
}
