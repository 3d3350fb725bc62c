/*
 * The editing state of a text field: its document (the real TextFieldValue: text and selection),
 * the offset mapping in use, the listener told of each new document, and the selection waiting to
 * be applied. currentValue gives the document at this moment; withSelection copies a document
 * with another selection (a packed range, start in the high 32 bits).
 */
package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

open class EditorState(
    @JvmField var document: TextFieldValue,
    @JvmField var mapper: OffsetMapper,
    @JvmField var listener: Listener
) {
    @JvmField
    var pendingSelection: SelectionRange? = null

    class Value(@JvmField val document: TextFieldValue)

    fun interface Listener {
        fun onChange(document: TextFieldValue)
    }

    fun currentValue(): Value = Value(document)

    companion object {
        @JvmStatic
        fun withSelection(document: TextFieldValue, selection: Long): TextFieldValue =
            document.copy(selection = TextRange((selection shr 32).toInt(), selection.toInt()))
    }
}
