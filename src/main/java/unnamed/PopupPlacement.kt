/*
 * Places a popup (PopupPositionProvider): its position, packed x in the high and y in the low
 * half, from the anchor's bounds, the window size and the popup's size.
 */
package unnamed

interface PopupPlacement {
    fun calculatePosition(anchorBounds: IntBox, windowSize: Long, layoutDirection: Direction, popupContentSize: Long): Long
}
