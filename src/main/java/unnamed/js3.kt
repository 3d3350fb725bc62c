/*
 * A line of text as the lowered screens call it (material3's Text with the arguments R8 kept):
 * text, modifier, colour, font size, letter spacing and line height (packed units; the callers
 * leave them to the style), overflow (1 clip, 2 ellipsis, 3 visible), soft wrap, max and min
 * lines, the text-layout callback and the style. Defaults bits: 2 modifier, 4 colour, 1 shl 13 max
 * lines, 1 shl 14 min lines, 1 shl 16 style.
 */
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

object js3 {
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        composer: Any?, changed: Int, changed1: Int, defaults: Int
    ) {
        val lines = if (defaults and (1 shl 13) != 0 || maxLines <= 0) Int.MAX_VALUE else maxLines
        val min = if (defaults and (1 shl 14) != 0 || minLines <= 0) 1 else minLines
        ComposeCall.call(composer) {
            Text(
                text,
                if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
                color = if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()),
                overflow = when (overflow) {
                    2 -> TextOverflow.Ellipsis
                    3 -> TextOverflow.Visible
                    else -> TextOverflow.Clip
                },
                softWrap = softWrap || lines > 1,
                maxLines = lines,
                minLines = min,
                style = if (defaults and (1 shl 16) != 0 || style == null) LocalTextStyle.current
                else style as? TextStyle ?: (style as ft3).real,
            )
        }
    }
}
