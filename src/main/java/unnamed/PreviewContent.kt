/*
 * The content of the window-bounds previews: a plain label, or one showing the flag.
 */
package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable

object PreviewContent {
    @Composable
    fun Plain() {
        BasicText("Preview")
    }

    @Composable
    fun WithFlag(flag: Boolean) {
        BasicText("Preview: $flag")
    }
}
