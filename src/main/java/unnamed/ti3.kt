/*
 * A spring animation spec (animation-core's spring(dampingRatio, stiffness, visibilityThreshold))
 * kept as its three values; intSizeSpec gives it for sizes (a vf1 threshold is a packed IntSize).
 */
package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntSize

class ti3(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float, @JvmField val visibilityThreshold: Any?) {
    fun intSizeSpec(): SpringSpec<IntSize> {
        val packed = (visibilityThreshold as vf1?)?.value
        return spring(dampingRatio, stiffness, packed?.let { IntSize((it shr 32).toInt(), it.toInt()) })
    }
}
