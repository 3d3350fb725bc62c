/*
 * One font variation setting: the 'wght' axis at a weight (real FontVariation.weight).
 */
package unnamed

import androidx.compose.ui.text.font.FontVariation

@OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)
class bz0(weight: Int) {
    @JvmField
    val real: FontVariation.Setting = FontVariation.weight(weight)
}
