/*
 * Picture-in-picture on a started MainActivity: a phone with the PiP feature registers the
 * package's PIP_TOGGLE receiver, whose broadcast toggles the player and rebuilds the 16:9 params
 * with the pause action; a TV (leanback) never offers PiP, even with the feature.
 */
package app.cyravio.tv

import android.content.Intent
import android.os.Looper
import android.util.Rational
import androidx.media3.exoplayer.ExoPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.PipState
import unnamed.PlaylistViewModel

/**
 * These tests build the activity with setup(), so it has been created, started and resumed before
 * any assertion runs.
 */
@RunWith(RobolectricTestRunner::class)
class PictureInPictureTest {
    /**
     * Both features are set on the shadow package manager before setup(), so they are already in
     * place when the activity is created.
     */
    private fun start(device: String): MainActivity {
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        pm.setSystemFeature(device, true)
        pm.setSystemFeature("android.software.picture_in_picture", true)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-port-xxhdpi")
    fun phoneTogglesPlaybackFromThePipWindow() {
        val activity = start("android.hardware.touchscreen")
        assertTrue(activity.isPipSupported)
        assertTrue(activity.receiverRegistered)
        // A real ExoPlayer is placed in the view model's player state so the toggle broadcast has
        // a player to act on; it is released at the end of the test.
        val player = ExoPlayer.Builder(activity).build()
        (activity.viewModelHolder.value as PlaylistViewModel).player.playerState.value = player
        // The action is the package name plus ".PIP_TOGGLE", and setPackage restricts delivery to
        // this app.
        activity.sendBroadcast(Intent(activity.packageName + ".PIP_TOGGLE").setPackage(activity.packageName))
        // Idling the main looper delivers the queued broadcast; before this the receiver has not
        // run.
        shadowOf(Looper.getMainLooper()).idle()
        // A new ExoPlayer starts with playWhenReady false, so one toggle turns playback on.
        assertTrue(player.playWhenReady)
        val state = activity.pipParamsHolder.value as PipState
        assertEquals(true, state.playing)
        // With playing true, the rebuilt params hold exactly one action, titled with the pause
        // string.
        val params = activity.buildPipParams(state)
        assertEquals(Rational(16, 9), params.aspectRatio)
        assertEquals(activity.getString(R.string.pip_pause), params.actions.single().title)
        player.release()
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
    fun tvHasNoPip() {
        // Leanback is set together with the PiP feature, yet the activity reports no PiP and
        // registers no receiver.
        val activity = start("android.software.leanback")
        assertFalse(activity.isPipSupported)
        assertFalse(activity.receiverRegistered)
    }
}
