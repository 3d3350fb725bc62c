/*
 * Plain text in the older label shape (text, modifier, colour, font size, letter spacing, line
 * height, overflow, soft wrap, max and min lines, layout callback, style): a material Text in
 * the style's size and spacing. A zero colour and zero line limits mean the defaults.
 */
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow

object LegacyLabels {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: Any?,
        composer: Any?, changed: Int, defaults: Int, defaults2: Int,
    ) {
        ComposeCall.call(composer) {
            Text(
                text, ModifierChain.unwrap(modifier ?: Modifier),
                if (color == 0L) Color.Unspecified else Color(color.toULong()),
                overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
                softWrap = softWrap || maxLines == 0,
                maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
                minLines = if (minLines <= 0) 1 else minLines,
                onTextLayout = onTextLayout ?: {},
                style = if (style != null) TextComposables.realStyle(style) else LocalTextStyle.current,
            )
        }
    }
}
