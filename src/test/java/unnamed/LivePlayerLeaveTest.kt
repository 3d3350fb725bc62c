/*
 * Leaving the app while a channel plays on the live player, on a phone with picture-in-picture:
 * the phone's player tells the channel's place in words, the player screen has handed the system
 * auto-enter params with the pause action, so leaving enters PiP; once the app is stopped the
 * channel no longer plays.
 */
package unnamed

import android.app.PictureInPictureParams
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LivePlayerLeaveTest {
    private val server = LivePlayerTest.serve()

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun leavingWhilePlayingEntersPictureInPictureAndStoppingEndsPlayback() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature("android.software.picture_in_picture", true)
        val user = ScreenUser()
        LivePlayerTest.play(user, server)
        assertTrue(user.sees("Channel 1 of 2"))
        val activity = user.activity
        val params: PictureInPictureParams = activity.buildPipParams(activity.pipParamsHolder.value as PipState)
        assertTrue(params.isAutoEnterEnabled)
        assertEquals("Pause", params.actions.single().title)
        // what the system does when the user leaves with auto-enter params (API 31 and later)
        user.controller.userLeaving()
        assertTrue(activity.enterPictureInPictureMode(params))
        user.controller.pause().stop()
        user.pump(500)
        assertNull(user.viewModel.player.player)
        assertFalse(user.sees("On air"))
    }
}
