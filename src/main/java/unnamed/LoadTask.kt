/*
 * Loads one live channel for a ConnectionSession generation: reads the channel row and the stream
 * request that the repository builds for it, installs a fresh HTTP client, reconnect and load-error
 * policies and an ExoPlayer whose events drive the session (buffering, playing, errors, the end of
 * the stream), and starts the media source. Work of an outdated generation stops at each step.
 */
package unnamed

import android.content.SharedPreferences
import android.os.SystemClock
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import app.cyravio.tv.IptvApp
import app.cyravio.tv.R
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadTask(
    private val channelId: Long,
    private val generation: Long,
    continuation: Continuation<*>?,
    private val session: ConnectionSession
) : suspend (CoroutineScope) -> Unit {

    private fun current(): Boolean = (session.loadCounter.value as AtomicLong).get() == generation

    override suspend fun invoke(scope: CoroutineScope) {
        val app = session.context.applicationContext as IptvApp
        val repo = app.graph.repository.value
        // The row, and its stream request as the repository builds it (an Xtream row plays under
        // its account's live path).
        val found = try {
            if (repo != null) withContext(Dispatchers.IO) {
                repo.getChannel(channelId)?.let { Pair(it, repo.refreshChannelInfo(channelId) as Channel?) }
            } else null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (!current()) return
        val entry = found?.first
        val channel = found?.second
        if (channel == null) {
            session.setStatus(PlaybackStatus.ERROR, TextMessage(R.string.play_not_found, listOf()))
            return
        }
        session.sessionId = generation
        session.currentChannel = channel
        session.reconnectPolicy = ReconnectPolicy()
        session.errorPolicy = LoadErrorPolicy()

        // The channel's own user agent comes first, then the presets; the last one that played
        // for this source is chosen.
        val prefs = session.settings.value as SharedPreferences
        session.episodeKey = "play_user_agent_" + entry!!.sourceId
        val agents = (listOfNotNull(channel.userAgent?.takeIf { it.isNotBlank() }) + session.client.userAgents).distinct()
        val stored = prefs.getString(session.episodeKey, null)
        session.listeners = Selection(agents, agents.indexOf(stored).coerceAtLeast(0))

        session.awaitRelease()
        if (!current()) return
        session.httpClient = createPlayerClient(PanelClient(channel.url, channel.headers.keys))
        val bufferMs = PlayerConfig.bufferSecs * 1000
        val loadControl = DefaultLoadControl.Builder()
            .setBufferDurationsMs(maxOf(bufferMs, 15_000), 50_000, bufferMs, bufferMs)
            .build()
        val player = ExoPlayer.Builder(session.context).setLoadControl(loadControl).build()
        player.addListener(SessionListener(player))
        session.exoPlayer = player
        session.playerState.value = player
        session.started = false
        session.stallMonitor.active = false
        session.lastStartTime = SystemClock.elapsedRealtime()
        player.setMediaSource(session.buildMediaSource(channel))
        player.playWhenReady = true
        player.prepare()
    }

    /** Hands this generation's player events to the session. */
    private inner class SessionListener(private val player: ExoPlayer) : Player.Listener {
        private fun live(): Boolean = current() && session.exoPlayer === player

        override fun onPlaybackStateChanged(playbackState: Int) {
            if (!live()) return
            when (playbackState) {
                Player.STATE_BUFFERING -> session.onBuffering()
                Player.STATE_READY -> if (player.isPlaying) session.onPlaying()
                Player.STATE_ENDED ->
                    session.onPlayerError(PlayerFailure(ErrorTypeKind.STREAM_ENDED, false, null, false))
            }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            if (live() && isPlaying && session.currentState.status != PlaybackStatus.PLAYING) {
                session.started = true
                session.onPlaying()
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            if (!live()) return
            session.onPlayerError(PlayerFailure.from(error, session.connectivity.activeNetwork == null))
        }
    }
}
