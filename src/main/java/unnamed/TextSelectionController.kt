/*
 * The selection manager of a text field: its current value (text and packed selection), whether
 * it can be edited, its visual transformation, where changed values go, the selection handles
 * shown, its toolbar state and the clipboard (StepCoroutine kind 10 cuts through it).
 */
package unnamed

import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.VisualTransformation
import java.util.function.Consumer
import kotlinx.coroutines.yield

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
    var textAction: TextActionService? = null
    var offsetMapping: OffsetMapping = OffsetMapping.Identity
    var isEnabled = true
    @JvmField
    var layoutState: ScreenState? = null

    fun currentValue(): Value = value

    fun isEditable(): Boolean = editable

    // Lets pending value changes land before the selection is read.
    suspend fun awaitUpdate() = yield()

    fun selectedTextAndRange(): Pair<String, PackedSize>? =
        if (PackedSize.isCollapsed(value.selection)) null
        else Pair(ValueText.selectedText(value).plain, PackedSize(value.selection))

    // A cursor is a collapsed selection; a selection counts while it lies within the text.
    fun hasSelection(): Boolean = PackedSize.max(value.selection) <= value.annotated.text.length

    // Where a selection handle sits: the packed bottom left of the cursor at the selection's start or end (NaN without a layout).
    fun getEdge(isStart: Boolean): Long {
        val layout = layoutState?.layoutResult?.result ?: return 0x7fc000007fc00000L
        val offset = offsetMapping.originalToTransformed(if (isStart) (value.selection shr 32).toInt() else value.selection.toInt())
        val rect = layout.cursorRect(offset.coerceIn(0, layout.input.text.text.length))
        return (rect.left.toRawBits().toLong() shl 32) or (rect.bottom.toRawBits().toLong() and 0xffffffffL)
    }

    fun setHandleState(mode: HandleMode) {
        handleState = mode
    }

    // Ends the selection session's toolbar (hideSelectionToolbar).
    fun close() {
        state.showToolbar = false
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
