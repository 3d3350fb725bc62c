/*
 * The bounds to bring into view: those the provider gives, or else the whole size of the node.
 */
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.geometry.toRect

class BoundsLambda(
    private val boundsProvider: Function0<*>,
    private val coordinates: LayoutCoordinates,
    private val kind: Int,
) : () -> Rect? {
    override fun invoke(): Rect? =
        boundsProvider.invoke() as Rect? ?: if (coordinates.isAttached) coordinates.size.toSize().toRect() else null
}
