/*
 * A view placed relative to an anchor view (a popup's layout): lastLocation keeps the anchor's
 * last position on screen, and updatePosition moves this view after the anchor has moved.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.FrameLayout

abstract class PositionTrackingView(context: Context) : FrameLayout(context) {
    @JvmField
    val lastLocation = IntArray(2)

    abstract val anchorView: View

    abstract fun updatePosition()
}
