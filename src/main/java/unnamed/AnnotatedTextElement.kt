@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

/*
 * The modifier element of an annotated text node (foundation's TextAnnotatedStringElement), which
 * also reports each new text layout to onTextLayout.
 */
package unnamed

import androidx.compose.foundation.text.modifiers.TextAnnotatedStringElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow

data class AnnotatedTextElement(
    val text: AnnotatedString,
    val style: ft3,
    val resolver: FontFamily.Resolver,
    val onTextLayout: (TextLayoutResult) -> Unit,
    val overflow: Int,
    val softWrap: Boolean,
    val maxLines: Int,
    val minLines: Int
) : Modifier by TextAnnotatedStringElement(
    text, style.real, resolver, onTextLayout, TextOverflow(overflow), softWrap, maxLines, minLines, null, null, null, null, null
)
