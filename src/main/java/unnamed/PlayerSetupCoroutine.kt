/*
 * Fetches the stream details for a request, replaces the shared HTTP client, builds the media item
 * and playback config, and then either starts playback at once or parks the start until the slot
 * is ready. After that it saves progress every ten seconds and stops only when cancelled. The
 * clients, players and sources arrays are shared one-slot holders, and index 0 of each is
 * overwritten here.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PlayerSetupCoroutine(
    val service: ChannelRepository,
    val request: StreamRequest,
    val clients: Array<PlayerClient?>,
    val context: Context,
    val players: Array<ActionCallback?>,
    val pendingSlot: DeviceInfo,
    val player: ExoPlayer,
    val resultState: androidx.compose.runtime.MutableState<Any?>,
    val sources: Array<PlaybackConfig?>
) : b11 {
    // Run by the player screen's LaunchedEffect as its (scope, continuation) block.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = ::invokeSuspend.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun invokeSuspend() {
        // Cancellation is rethrown so the coroutine stops. Any other failure is reported in
        // resultState and returns before any client, binding or source is replaced.
        val cp = try {
            service.dao.fetch(
                request.sourceId, request.streamId, request.category, request.title, request.extension
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            resultState.value = LoadErrors.toState(e, true)
            return
        }

        val oldClient = clients[0]
        if (oldClient != null) {
            // The previous client is released on its own thread
            Thread(ReleaseRunnable(oldClient, {}, Job(), 0), "player-client-release").start()
        }

        val url = cp.url
        val md = HttpClientFactory.createHttpClient(PanelClient(url, cp.properties.keys), 10000L, 25000L)
        clients[0] = md

        // Only the HLS format gets an explicit MIME type; for other formats it stays null.
        val lastMM = if (cp.format == StreamType.HLS) "application/x-mpegURL" else null

        val ry = MediaItem.Builder()
            .setUri(Uri.parse(url))
            .setMimeType(lastMM)
            .build()

        val zd = PlaybackConfig(
            PlayerClientConfig(context),
            url,
            cp.label,
            listOfNotNull(AppInfo.userAgent(), System.getProperty("http.agent"), "ExoPlayerLib/1.11.1")
        )
        sources[0] = zd
        // This is read once, so the binding and the start action resume from the same position.
        val resumePosition = ResumeStore.getSavedPosition(context, request.progressKey)
        players[0] = PlayerBinding(
            player, md, cp, zd, ry, resumePosition
        )

        val startAction = PlayerStartAction(player, md, cp, zd, ry, resumePosition)
        // A start parked here replaces any action parked by an earlier run.
        if (pendingSlot.ready) {
            startAction.run()
        } else {
            pendingSlot.pending = startAction
        }

        // Save the playback progress every ten seconds while playing
        while (true) {
            delay(10000L)
            if (player.isPlaying) {
                val position = player.currentPosition
                val duration = player.duration
                // A negative duration is saved as 0.
                ResumeStore.updatePosition(context, request, position, if (duration < 0L) 0L else duration)
            }
        }
    }

    companion object {
        @JvmStatic
        fun setMediaSource(
            exoPlayer: ExoPlayer,
            mo: PlayerClient?,
            cp: StreamConfig,
            media: PlaybackConfig,
            ry: MediaItem,
            resumePosition: Long
        ) {
            val sourceConfig = media.agents
            val candidates = sourceConfig.candidates
            val updatedProvider = HttpClientFactory.newCall(
                mo, cp, CollectionHelpers.select(sourceConfig.selector, candidates), false
            )
            val mediaSourceFactory = DefaultMediaSourceFactory(updatedProvider)
            val mediaSource = mediaSourceFactory.createMediaSource(ry)
            // Passing true resets the position, so the seek below is what applies a resume point.
            // A value of 0 or less starts from the default position.
            exoPlayer.setMediaSource(mediaSource, true)
            if (resumePosition > 0L) {
                exoPlayer.seekTo(resumePosition)
            }
            exoPlayer.playWhenReady = true
            exoPlayer.prepare()
        }
    }
}
