@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

/*
 * A line of text (material3's Text): text, modifier, colour, size, letter spacing, font (its
 * alignment, xo3), line height (sizes packed as the real TextUnit), overflow, soft wrap, max and
 * min lines and style, a defaults bit per argument (1 the modifier, 2 the colour, 4 the size, 8
 * the letter spacing, 10 the alignment, 11 the line height, 13 soft wrap, 14 the max lines, 15
 * the min lines, 17 the style) as the lowered screens pass them.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object TextComposables {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, font: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Any?, changed: Int,
        changed1: Int, defaults: Int
    ) {
        val lines = if (defaults and (1 shl 14) != 0 || maxLines <= 0) Int.MAX_VALUE else maxLines
        val textStyle = if (defaults and (1 shl 17) != 0) null else style
        ComposeCall.call(composer) {
            Text(
                text,
                if (defaults and 2 != 0) Modifier else modifier ?: Modifier,
                color = if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()),
                fontSize = if (defaults and (1 shl 4) != 0) TextUnit.Unspecified else TextUnit(fontSize),
                letterSpacing = if (defaults and (1 shl 8) != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
                textAlign = if (defaults and (1 shl 10) != 0 || font !is xo3) null else TextAlign(font.value),
                lineHeight = if (defaults and (1 shl 11) != 0) TextUnit.Unspecified else TextUnit(lineHeight),
                overflow = if (lines == Int.MAX_VALUE) TextOverflow.Clip else TextOverflow.Ellipsis,
                softWrap = softWrap || defaults and (1 shl 13) != 0,
                maxLines = lines,
                minLines = if (defaults and (1 shl 15) != 0 || minLines <= 0) 1 else minLines,
                style = if (textStyle == null) androidx.compose.material3.LocalTextStyle.current else realStyle(textStyle)
            )
        }
    }

    @JvmStatic
    fun styledText(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, font: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Any?, changed: Int,
        changed1: Int, defaults: Int
    ) = text(
        text, modifier, color, fontSize, letterSpacing, font, lineHeight, overflow, softWrap, maxLines, minLines, style,
        composer, changed, changed1, defaults
    )

    /** The real TextStyle of an app style (ft3 and its other names). */
    @JvmStatic
    fun realStyle(style: Any): androidx.compose.ui.text.TextStyle =
        style as? androidx.compose.ui.text.TextStyle ?: (style as ft3).real
}
