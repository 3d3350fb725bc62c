/*
 * Font families of the welcome screen: m is the monospace family of the device ID and key, so
 * similar characters stay apart.
 */
package unnamed

import androidx.compose.ui.text.font.FontFamily

object cy0 {
    @JvmField
    val m = g21(FontFamily.Monospace)
}
