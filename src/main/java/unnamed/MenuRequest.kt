/*
 * What a text toolbar shows: its items (title and action, in order) and the rectangle, in view
 * coordinates, it should stay clear of.
 */
package unnamed

import android.graphics.Rect

class MenuRequest(
    @JvmField val items: List<Pair<String, () -> Unit>>,
    @JvmField val bounds: Rect,
)
