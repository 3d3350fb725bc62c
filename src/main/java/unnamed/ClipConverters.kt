/*
 * Makes the clipboard entry of a text: plain text, as Compose's own conversion does.
 */
package unnamed

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry

object ClipConverters {
    @JvmStatic
    fun toClipEntry(text: StyledText): ClipEntry = ClipEntry(ClipData.newPlainText("plain text", text.plain))
}
