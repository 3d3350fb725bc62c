/*
 * Placement block of a box with one child: places the child inside the box by the policy's
 * alignment.
 */
package unnamed

import androidx.compose.ui.unit.IntSize

class jo(
    @JvmField val placeable: rn2,
    @JvmField val measurable: dx1,
    @JvmField val scope: kx1,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val policy: BoxMeasurePolicy,
) : Function1<Any?, Unit> {
    override fun invoke(placementScope: Any?) {
        val position = policy.alignment.align(IntSize(placeable.k, placeable.l), IntSize(width, height), scope.layoutDirection)
        placeable.l0((position.x.toLong() shl 32) or (position.y.toLong() and 0xffffffffL), 0f, null)
    }
}
