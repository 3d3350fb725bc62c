/*
 * A strategy that gives an activity's window bounds; WINDOW_METRICS reads them from the window
 * manager's current window metrics (API 30 and newer).
 */
package unnamed

import android.app.Activity
import android.graphics.Rect

interface BoundsProvider {
    fun getSafeBounds(activity: Activity): Rect

    companion object {
        @JvmField
        val WINDOW_METRICS: BoundsProvider = object : BoundsProvider {
            override fun getSafeBounds(activity: Activity): Rect = Rect(activity.windowManager.currentWindowMetrics.bounds)
        }
    }
}
