/*
 * A font family as a text element's restart lambda keeps it (a g21 over the real FontFamily).
 */
package unnamed

import androidx.compose.ui.text.font.FontFamily

open class FontSpec(real: FontFamily) : g21(real)
