/*
 * The view of a popup (compose-ui's PopupLayout role): it keeps the layout coordinates of the
 * popup's parent and the measured content size, and places itself in the window where its
 * PopupPlacement puts the content against the parent's bounds.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

open class PopupView(context: Context, @JvmField val placement: PopupPlacement) : View(context) {
    @JvmField
    var parentInfo: LayoutCoordinates? = null

    private var popupContentSize: IntSize? = null

    fun setParentInfo(parent: LayoutCoordinates?) {
        parentInfo = parent
        refreshPosition()
    }

    @JvmName("setPopupContentSize_fhxjrPA")
    fun setPopupContentSize(size: IntSize?) {
        popupContentSize = size
    }

    /** Moves the view to the position the placement gives; nothing is done before parent and size are known. */
    fun refreshPosition() {
        val parent = parentInfo ?: return
        val size = popupContentSize ?: return
        if (!parent.isAttached) return
        val bounds = parent.boundsInWindow()
        val anchor = IntBox(bounds.left.roundToInt(), bounds.top.roundToInt(), bounds.right.roundToInt(), bounds.bottom.roundToInt())
        val root = rootView
        val windowSize = (root.width.toLong() shl 32) or (root.height.toLong() and 0xffffffffL)
        val direction = if (layoutDirection == View.LAYOUT_DIRECTION_RTL) LayoutDirection.Rtl else LayoutDirection.Ltr
        val packedSize = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
        val position = placement.calculatePosition(anchor, windowSize, direction, packedSize)
        x = (position shr 32).toInt().toFloat()
        y = position.toInt().toFloat()
    }
}
