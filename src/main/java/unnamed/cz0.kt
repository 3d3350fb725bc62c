/*
 * Font variation settings made of settings (real FontVariation.Settings).
 */
package unnamed

import androidx.compose.ui.text.font.FontVariation

@OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)
class cz0(settings: Array<bz0>) {
    @JvmField
    val real: FontVariation.Settings = FontVariation.Settings(*settings.map { it.real }.toTypedArray())
}
