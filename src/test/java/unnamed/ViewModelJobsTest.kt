/*
 * Through the view model the app builds over IptvApp: a setting and a remembered track persist; the sleep timer
 * runs out on the main looper and closes an open player; a VOD position saved the way the
 * player saves it every ten seconds is read back, an episode played to the end is kept as the
 * series' last one, and an episode that ends drops its resume point and starts the next; clearing the history and wiping all data empty the stores.
 */
package unnamed

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.cyravio.tv.IptvApp
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ViewModelJobsTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own view model over the one
     * Robolectric application.
     */
    private val app = RuntimeEnvironment.getApplication() as IptvApp
    private val vm = PlaylistViewModel(app)
    private val episode = MediaItem(7L, 42L, "1002", "mkv", "S01E02", "series:42:1002", null, 42L, null, 0)

    @Test
    fun settingPersists() {
        vm.setLiveBufferSecs(10)
        vm.setAudioLanguage("es")
        vm.rememberTrackChoice("live:1", audio = "en")
        // A second view model over the same app must read the values back, so they were stored
        // rather than held in vm alone.
        val fresh = PlaylistViewModel(app)
        assertEquals(10, fresh.liveBufferSecs.value)
        assertEquals("es", fresh.audioLanguage.value)
        assertEquals("en", fresh.trackPreferences("live:1").audio)
    }

    @Test
    fun sleepTimerRunsOutAndClosesThePlayer() {
        vm.navigate(LivePlayerScreen)
        var closed = 0
        // Collects on the main dispatcher from before the timer starts, so the closing event is
        // counted.
        val events = CoroutineScope(Dispatchers.Main.immediate)
            .launch { vm.sleepEvents.collect { closed++ } }
        vm.setSleepTimer(1)
        assertTrue(vm.sleepTimerState.value is SleepCountdown)
        // Half a minute in, the remaining time must be 30,000 ms, give or take one second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertTrue(vm.sleepRemainingMs.value in 29_000L..31_000L)
        // Another 31 s makes 61 s, past the minute, so the timer is off and exactly one close
        // event was seen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertSame(SleepTimerOff, vm.sleepTimerState.value)
        assertEquals(1, closed)
        events.cancel()
    }

    @Test
    fun resumePositionIsReadBackAndAFinishedEpisodeKept() {
        ResumeStore.updatePosition(app, episode, 600_000L, 2_400_000L)
        assertEquals(600_000L, ResumeStore.getSavedPosition(app, "series:42:1002"))
        assertEquals(false, ResumeStore.loadPosition(app, 7L, 42L)!!.l)
        // A save at 2,350,000 ms with a duration of 0 sets l to true and keeps 1002 as k.
        ResumeStore.updatePosition(app, episode, 2_350_000L, 0L)
        val last = ResumeStore.loadPosition(app, 7L, 42L)!!
        assertEquals("1002", last.k)
        assertEquals(true, last.l)
    }

    @Test
    fun episodeEndingClearsItsResumePointAndPlaysTheNext() {
        ResumeStore.updatePosition(app, episode, 600_000L, 2_400_000L)
        // Proxy ExoPlayer: getDuration answers 2,400,000 ms and every other method 2,390,000, ten
        // seconds before the end.
        val player = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(androidx.media3.exoplayer.ExoPlayer::class.java)) { _, m, _ ->
            if (m.name == "getDuration") 2_400_000L else 2_390_000L
        } as androidx.media3.exoplayer.ExoPlayer
        var next = 0
        val onEnded = ObservableState(object : ActionCallback { override fun invoke(): Any { next++; return Unit } })
        PlayerVodListener(wj2(0), player, app, episode, nz2(), arrayOfNulls(1), onEnded, ObservableState(0L), ObservableState(false),
            ObservableState(null), ObservableState(null), wj2(0), IntArray(1), arrayOfNulls(1), wj2(0), ObservableState(false))
            .onPlaybackStateChanged(4)
        // The end must start the next episode once, reset the saved position to 0 and set l for
        // the series.
        assertEquals(1, next)
        assertEquals(0L, ResumeStore.getSavedPosition(app, "series:42:1002"))
        assertEquals(true, ResumeStore.loadPosition(app, 7L, 42L)!!.l)
    }

    @Test
    fun clearHistoryAndWipeAllData() {
        ResumeStore.updatePosition(app, episode, 600_000L, 2_400_000L)
        val confirm = mutableStateOf<Any?>(true)
        val cleared = mutableStateOf<Any?>(false)
        ResumeConfirmAction(vm, confirm, cleared, 14).invoke()
        // After the confirm action, neither a position nor a series record is left and cleared is
        // true.
        assertEquals(0L, ResumeStore.getSavedPosition(app, "series:42:1002"))
        assertNull(ResumeStore.loadPosition(app, 7L, 42L))
        assertEquals(true, cleared.value)

        ResumeStore.updatePosition(app, episode, 600_000L, 2_400_000L)
        vm.setLiveBufferSecs(10)
        // Gives the wipe a file to delete, so its absence shows the wipe ran.
        vm.panel.file.writeText("panel")
        WipeAction(vm, confirm, 0).invoke()
        // Polls up to 500 times with 20 ms sleeps, about 10 s, idling the main looper each round,
        // until the panel file is gone.
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!vm.panel.file.exists()) break
            Thread.sleep(20)
        }
        // One last idle lets any queued main-looper work run before the checks below.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(vm.panel.file.exists())
        assertFalse(app.graph.prefs().contains("live_buffer_secs"))
        assertEquals(0L, ResumeStore.getSavedPosition(app, "series:42:1002"))
        assertNull(vm.wipeErrorFlow.value)
    }
}
