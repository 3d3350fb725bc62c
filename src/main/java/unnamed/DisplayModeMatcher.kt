/*
 * Finds the display mode for a video frame rate: among the modes of the given resolution (see
 * FrameRateController.modeResolution), the one whose refresh rate is the smallest whole multiple
 * (1 to 6) of the rate, within 0.05%; null when none fits.
 */
package unnamed

import android.view.Display

object DisplayModeMatcher {
    @JvmStatic
    fun findMode(modes: List<Display.Mode>, resolution: Long, rate: Float): Display.Mode? {
        var best: Display.Mode? = null
        var bestMultiple = Int.MAX_VALUE
        for (mode in modes) {
            if (FrameRateController.modeResolution(mode) != resolution) continue
            for (i in 1 until minOf(7, bestMultiple)) {
                if (Math.abs(mode.refreshRate - i * rate) <= i * rate * 0.0005f) {
                    best = mode
                    bestMultiple = i
                    break
                }
            }
        }
        return best
    }
}
