/*
 * What a tap on a text field does (kind 1): puts a collapsed cursor at the tapped character,
 * mapped back from the shown text to the field's own text, and shows the cursor handle. Nothing
 * happens before the field has a text layout.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

class TapHandler(private val field: TextSelectionController, private val kind: Byte) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        val layout = field.layoutState?.layoutResult?.result ?: return
        val offset = field.offsetMapping.transformedToOriginal(layout.paragraphs.real.getOffsetForPosition(position)).toLong()
        field.onValueChange.accept(TextSelectionController.Value(field.value.annotated, (offset shl 32) or offset))
        field.setHandleState(HandleMode.Cursor)
    }
}
