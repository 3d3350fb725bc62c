/*
 * Gives the bounds of an activity's window that are safe to draw in.
 */
package unnamed

import android.app.Activity
import android.graphics.Rect

interface WindowInsetsProvider {
    fun getSafeBounds(activity: Activity): Rect
}
