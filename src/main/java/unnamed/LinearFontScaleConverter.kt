/*
 * A font scale converter that scales linearly: sp to dp multiplies by the font scale.
 */
package unnamed

import androidx.compose.ui.unit.fontscaling.FontScaleConverter

class LinearFontScaleConverter(@JvmField val fontScale: Float) : FontScaleConverter {
    override fun convertSpToDp(sp: Float): Float = sp * fontScale

    override fun convertDpToSp(dp: Float): Float = dp / fontScale
}
