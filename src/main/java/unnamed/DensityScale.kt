/*
 * A screen density (the real androidx.compose.ui.unit.Density it wraps); toPx turns dp into pixels.
 */
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

class DensityScale(@JvmField val real: Density) : Density by real {
    fun toPx(dp: Float): Float = with(real) { dp.dp.toPx() }
}
