/*
 * What a text field does after each new layout (foundation's notifyFocusedRect): while it has
 * focus and an input session, it tells the session where the focused character (the selection's
 * end) lies in root coordinates, so the keyboard can keep it visible.
 */
package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

object FieldUpdates {

    @JvmStatic
    fun afterLayout(state: ScreenState, value: TextFieldValue, offsetMapping: OffsetMapping) {
        Snapshot.withoutReadObservation {
            val result = state.layoutResult?.result ?: return@withoutReadObservation
            val session = state.inputSession ?: return@withoutReadObservation
            val coordinates = state.track ?: return@withoutReadObservation
            if (!state.isActive) return@withoutReadObservation
            val offset = offsetMapping.originalToTransformed(value.selection.max)
            val length = result.input.text.text.length
            val box = when {
                offset < length -> result.paragraphs.real.getBoundingBox(offset)
                offset != 0 -> result.paragraphs.real.getBoundingBox(offset - 1)
                else -> Rect(0f, 0f, 1f, result.paragraphs.real.getLineBottom(0))
            }
            val topLeft = coordinates.localToRoot(Offset(box.left, box.top))
            session.notifyFocusedRect(Rect(topLeft.x, topLeft.y, topLeft.x + box.width, topLeft.y + box.height))
        }
    }
}
