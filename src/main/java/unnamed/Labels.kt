/*
 * A line of text under the name some screens use (see TextComposables).
 */
package unnamed

import androidx.compose.ui.Modifier

object Labels {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, font: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Any?, changed: Int,
        changed1: Int, defaults: Int
    ) = TextComposables.text(
        text, modifier, color, fontSize, letterSpacing, font, lineHeight, overflow, softWrap, maxLines, minLines, style,
        composer, changed, changed1, defaults
    )
}
