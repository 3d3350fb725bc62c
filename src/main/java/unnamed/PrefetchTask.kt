/*
 * Measures a text's paragraph intrinsics on a background executor, so that the fonts and the
 * text layout caches are warm when the text is laid out.
 */
package unnamed

import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class PrefetchTask(
    private val style: ft3,
    private val direction: LayoutDirection,
    private val text: String,
    private val density: Density,
    private val resolver: FontFamily.Resolver,
    private val softWrap: Boolean,
    private val kind: Int
) : Runnable {
    override fun run() {
        ParagraphIntrinsics(text, resolveDefaults(style.real, direction), emptyList(), emptyList(), density, resolver).maxIntrinsicWidth
    }
}
