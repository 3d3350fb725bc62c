/*
 * The selection manager of a text field: its current value (text and packed selection), whether
 * it can be edited, its visual transformation, where changed values go, the selection handles
 * shown, its toolbar state and the clipboard (StepCoroutine kind 10 cuts through it).
 */
package unnamed

import androidx.compose.ui.text.input.VisualTransformation
import java.util.function.Consumer

class TextSelectionController(
    val onValueChange: Consumer<Value>,
    val transformation: VisualTransformation,
    val clipboard: PlatformClipboard?,
    private val editable: Boolean,
) {
    var value = Value(AnnotatedText(""), 0L)
    val state = ToolbarState()
    var handleState = HandleMode.None
        private set

    fun currentValue(): Value = value

    fun isEditable(): Boolean = editable

    fun setHandleState(mode: HandleMode) {
        handleState = mode
    }

    class Value(@JvmField val annotated: AnnotatedText, @JvmField val selection: Long)

    class ToolbarState {
        var showToolbar = false
    }

    companion object {
        @JvmStatic
        fun createValue(text: AnnotatedText, selection: Long): Value = Value(text, selection)
    }
}
