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
) {
    /** From an own annotated text and a layout callback that may be absent. */
    constructor(
        text: AnnotatedText, style: ft3, resolver: FontFamily.Resolver, onTextLayout: ((Any?) -> Any?)?, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int
    ) : this(AnnotatedString(text.text), style, resolver, { result: TextLayoutResult -> onTextLayout?.invoke(result); Unit },
        overflow, softWrap, maxLines, minLines)
}
