/*
 * A node able to bring a child into view (foundation's BringIntoViewParent): it scrolls so that
 * the bounds given by boundsProvider, in the child's coordinates, become visible.
 */
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

interface ViewParentTarget {
    suspend fun bringChildIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?)
}
