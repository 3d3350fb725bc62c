@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

/*
 * The modifier element of a plain text node (foundation's TextStringSimpleElement): lays out and
 * draws text in style, with overflow (1 clip, 2 ellipsis, 3 visible), soft wrap and line limits.
 */
package unnamed

import androidx.compose.foundation.text.modifiers.TextStringSimpleElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow

data class TextElement(
    val text: String,
    val style: ft3,
    val resolver: FontFamily.Resolver,
    val overflow: Int,
    val softWrap: Boolean,
    val maxLines: Int,
    val minLines: Int
) : Modifier by TextStringSimpleElement(text, style.real, resolver, TextOverflow(overflow), softWrap, maxLines, minLines, null)
