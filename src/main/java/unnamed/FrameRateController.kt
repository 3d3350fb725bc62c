/*
 * Matches the display to the frame rate of the playing video, as the setting says (switchMode,
 * read from PlayerConfig): the player and the surface it draws on, a fallback rate for streams
 * whose format has none, and the stabilizer that holds back a rate until it has stayed the same
 * for stableDelay ms. applyFrameRate sets the rate on the surface (API 30+; always: switch even
 * when not seamless, API 31+); a forced display mode goes in the window's preferredDisplayModeId
 * (modeSwitched), and resetPreferredMode takes it back.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.hardware.display.DisplayManager
import android.os.Build
import android.os.SystemClock
import android.view.Display
import android.view.Surface
import androidx.media3.exoplayer.ExoPlayer

class FrameRateController(@JvmField val activity: Activity, @JvmField val preferModeSwitch: Boolean) {
    @JvmField
    @Volatile
    var player: ExoPlayer? = null

    @JvmField
    @Volatile
    var surface: Surface? = null

    @JvmField
    var fallbackFrameRate: Float? = null

    @JvmField
    var modeSwitched = false

    @JvmField
    val stabilizer = Stabilizer({ SystemClock.elapsedRealtime() }, 1000L)

    val switchMode: FrameRateMatch
        get() = PlayerConfig.frameRateMatch

    val displayManager: DisplayManager
        get() = activity.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager

    fun currentDisplay(): Display? = activity.window.decorView.display

    fun applyFrameRate(rate: Float, always: Boolean) {
        val target = surface ?: return
        if (!target.isValid) return
        if (Build.VERSION.SDK_INT >= 31) {
            target.setFrameRate(
                rate, Surface.FRAME_RATE_COMPATIBILITY_FIXED_SOURCE,
                if (always) Surface.CHANGE_FRAME_RATE_ALWAYS else Surface.CHANGE_FRAME_RATE_ONLY_IF_SEAMLESS
            )
        } else if (Build.VERSION.SDK_INT >= 30) {
            target.setFrameRate(rate, Surface.FRAME_RATE_COMPATIBILITY_FIXED_SOURCE)
        }
    }

    fun resetPreferredMode() {
        val window = activity.window
        val attributes = window.attributes
        if (attributes.preferredDisplayModeId != 0) {
            attributes.preferredDisplayModeId = 0
            window.attributes = attributes
        }
        modeSwitched = false
    }

    /** The rate waiting to be applied and since when (clock ms), and the rate last applied. */
    class Stabilizer(@JvmField val clock: Clock, @JvmField val stableDelay: Long) {
        @JvmField
        var pendingRate: Float? = null

        @JvmField
        var pendingSince = 0L

        @JvmField
        var appliedRate: Float? = null

        fun interface Clock {
            fun read(): Long
        }
    }

    companion object {
        @JvmStatic
        fun displayModes(display: Display): List<Display.Mode> = display.supportedModes.toList()

        /** The mode's physical size, width in the high 32 bits and height in the low. */
        @JvmStatic
        fun modeResolution(mode: Display.Mode): Long = (mode.physicalWidth.toLong() shl 32) or mode.physicalHeight.toLong()
    }
}
