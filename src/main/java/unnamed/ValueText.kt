/*
 * The parts of a text field value around its selection (as TextFieldValue's getSelectedText,
 * getTextBeforeSelection and getTextAfterSelection, at most maxChars of them).
 */
package unnamed

object ValueText {
    @JvmStatic
    fun selectedText(value: TextSelectionController.Value): StyledText =
        StyledText(value.annotated.text.substring(PackedSize.min(value.selection), PackedSize.max(value.selection)))

    @JvmStatic
    fun textBeforeSelection(value: TextSelectionController.Value, maxChars: Int): AnnotatedText {
        val end = PackedSize.min(value.selection)
        return AnnotatedText(value.annotated.text.substring(maxOf(0, end - maxChars), end))
    }

    @JvmStatic
    fun textAfterSelection(value: TextSelectionController.Value, maxChars: Int): AnnotatedText {
        val text = value.annotated.text
        val start = PackedSize.max(value.selection)
        return AnnotatedText(text.substring(start, minOf(text.length, start + maxChars)))
    }
}
