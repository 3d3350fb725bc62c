/*
 * Placement block of a box with several children: places each measured child inside the box
 * (maxWidth x maxHeight) by the policy's alignment.
 */
package unnamed

import androidx.compose.ui.unit.IntSize

class ko(
    @JvmField val placeables: Array<rn2?>,
    @JvmField val measurables: List<*>,
    @JvmField val scope: kx1,
    @JvmField val maxWidth: pz2,
    @JvmField val maxHeight: pz2,
    @JvmField val policy: BoxMeasurePolicy,
    kind: Byte,
) : Function1<Any?, Unit> {
    override fun invoke(placementScope: Any?) {
        for (placeable in placeables) {
            placeable ?: continue
            val position = policy.alignment.align(IntSize(placeable.k, placeable.l), IntSize(maxWidth.k, maxHeight.k), scope.layoutDirection)
            placeable.l0((position.x.toLong() shl 32) or (position.y.toLong() and 0xffffffffL), 0f, null)
        }
    }
}
