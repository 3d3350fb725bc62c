/*
 * A line of text (material3's Text) in the argument order of the channel info panel: text,
 * modifier, colour, font size, letter spacing, line height, overflow, soft wrap, max and min
 * lines, layout callback and style, with a defaults bit per argument as in material3's Text
 * (1 the modifier, 2 the colour, 11 the overflow, 12 soft wrap, 13 max lines, 14 min lines, 16 the
 * style). The callers leave size, spacing and line height to the style (their bits always set).
 */
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow

object TextRenderer {
    @JvmStatic
    fun render(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        composer: Any?, changed: Int, changed1: Int, defaults: Int
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        ComposeCall.call(composer) {
            Text(
                text,
                if (given(1)) modifier ?: Modifier else Modifier,
                color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
                overflow = if (given(11)) TextOverflowOf(overflow) else TextOverflow.Clip,
                softWrap = if (given(12)) softWrap else true,
                maxLines = if (given(13) && maxLines > 0) maxLines else Int.MAX_VALUE,
                minLines = if (given(14) && minLines > 0) minLines else 1,
                style = if (given(16) && style != null) TextComposables.realStyle(style) else LocalTextStyle.current
            )
        }
    }

    /** TextOverflow from its ordinal as lowered code passes it: 1 clip, 2 ellipsis, 3 visible. */
    private fun TextOverflowOf(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
}
