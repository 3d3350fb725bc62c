/*
 * Font families of particular texts: ID_FAMILY is the monospace family of the panel's device ID,
 * so similar characters stay apart.
 */
package unnamed

import androidx.compose.ui.text.font.FontFamily

object FamilyPresets {
    @JvmField
    val ID_FAMILY = g21(FontFamily.Monospace)
}
