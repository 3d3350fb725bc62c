/*
 * Runs playback of one channel on ExoPlayer. startPlayback raises a generation counter, tears the
 * old player down through stop, publishes a LOADING state and launches a load task. Media sources
 * are built for each stream type from the current HTTP client. Player errors go to the reconnect
 * policy, which either schedules a retry or gives up. A client is released on a background thread,
 * so restart must call awaitRelease before it creates the next client. Every state the UI sees
 * passes through updateState into stateHolder, and the jobs and policies below are shared by all
 * these methods.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.SystemClock

import androidx.media3.common.MediaItem
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.extractor.DefaultExtractorsFactory

import app.cyravio.tv.R

import java.util.concurrent.atomic.AtomicLong

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class ConnectionSession(
    val context: Context,
    val dispatcher: PlayerEventDispatcher,
    val scope: CoroutineScope,
    val client: ClientOptions = defaultClientOptions(PlayerDefaults.presets)
) : PlayerSlot {
    val settings = ValueHolder(context)

    // Observable playback state
    val stateHolder = MutableStateFlow(PlaybackState())

    val playerState = MutableStateFlow<ExoPlayer?>(null)

    // Generation counter; a newer load invalidates older sessions
    val loadCounter = ValueHolder(17)

    val stallMonitor = StallTracker(ValueSupplier(28))
    val primaryCache = CapacityCache(3, ValueSupplier(29))
    val secondaryCache = CapacityCache(4, DefaultFactory(0))

    var callback: Function2<*, *, *>? = null
    /**
     * Kept after stop so that retry can fall back to startPlayback and stopPlayback can leave it
     * in the idle state.
     */
    var channelId: Long = 0L

    /**
     * stop cancels the playing, watchdog, reconnect and notice jobs. Only startPlayback and
     * stopPlayback cancel the load, source and info jobs.
     */
    var loadJob: Job? = null
    var sourceJob: Job? = null
    var playingJob: Job? = null
    var watchdogJob: Job? = null
    var reconnectJob: Job? = null
    var noticeJob: Job? = null
    var infoJob: Job? = null

    var markedTime: Long = 0L
    var exoPlayer: ExoPlayer? = null
    var httpClient: PlayerClient? = null
    var currentChannel: Channel? = null
    var reconnectPolicy: ReconnectPolicy? = null
    var errorPolicy: LoadErrorPolicy? = null
    /**
     * Captured before each coroutine is launched and passed into it. restart checks it against
     * loadCounter so that work from an older load is dropped.
     */
    var sessionId: Long = 0L
    var started: Boolean = false

    // Completes once the previous client has been released
    var releaseJob: Job? = null

    /**
     * Read by awaitRelease to space restarts. A negative value means no start has been recorded,
     * and the spacing delay is then skipped.
     */
    @Volatile
    var lastStartTime: Long = -1L

    var isPaused: Boolean = false
    var isSeeking: Boolean = false
    var streamTypeOverride: StreamType? = null

    /**
     * The entry selected here is passed to the data source factory, and onPlaying stores it under
     * episodeKey.
     */
    var listeners = Selection(emptyList())

    // Preference key under which the selected entry is remembered
    var episodeKey: String = ""

    val connectivity: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    var networkCallback: StreamNetworkCallback? = null

    val player: ExoPlayer?
        get() = playerState.value

    // The VOD player screen call site (its token) whose player is bound in playerState.
    private var boundToken: Any? = null

    /** A VOD player screen binds its player (or none) as the current player, for [token]. */
    override fun bindPlayer(token: Any, player: ExoPlayer?) {
        boundToken = token
        playerState.value = player
    }

    /** The screen of [token] leaves: the player it bound is dropped, unless another bound since. */
    override fun unbindPlayer(token: Any) {
        if (boundToken === token) {
            boundToken = null
            playerState.value = null
        }
    }

    val currentState: PlaybackState
        get() = stateHolder.value

    /**
     * Waits for a pending client release, keeping at least 600 ms between releases and restarts.
     */
    suspend fun awaitRelease() {
        // Returns at once when no release is pending, so the 600 ms gap only applies after release
        // has been called.
        val job = releaseJob ?: return
        // Waits at most 3 s for the release job. withTimeoutOrNull returns null on timeout instead
        // of throwing, so a slow release never blocks the restart.
        withTimeoutOrNull(3000L, AwaitTask(job, null, 7))
        // For example, if the last start was 200 ms ago, the code delays for the remaining 400 ms.
        val elapsed = SystemClock.elapsedRealtime() - lastStartTime
        if (lastStartTime >= 0L && elapsed < 600L) {
            delay(600L - elapsed)
        }
        // Cleared so that a second call returns immediately.
        releaseJob = null
    }

    fun release() {
        // Does nothing when no client is installed, so each client is handed off at most once.
        val oldClient = httpClient ?: return
        // The field is cleared before the thread starts, so restart has to install a fresh client
        // afterwards.
        httpClient = null
        // Records the release moment using the stall monitor's own clock.
        stallMonitor.markedAt = stallMonitor.clock()
        val onReleased = ReleaseListener(this, 0)
        val job = Job()
        // Releases the client on a background thread
        Thread(ReleaseRunnable(oldClient, onReleased, job, 4), "player-client-release").start()
        // awaitRelease waits on this job.
        releaseJob = job
    }

    fun setStatus(status: PlaybackStatus, message: TextMessage) {
        updateState(currentState.copy(status = status, message = message))
    }

    fun onPlaying() {
        val prefs = settings.value as SharedPreferences
        stallMonitor.active = true
        stallMonitor.stalled = false
        val selection = listeners
        val selected = selection.items.getOrNull(selection.index)
        // Writes only when the selected entry differs from the stored one. A missing or
        // out-of-range index gives null, and then nothing is written.
        if (selected != null && prefs.getString(episodeKey, null) != selected) {
            val key = episodeKey
            prefs.edit().putString(key, selected).apply()
        }
        clearAll()
        updateState(currentState.copy(status = PlaybackStatus.PLAYING, message = null, notice = null))
        // Playback has resumed, so the pending reconnect is cancelled and the playing task is
        // replaced with one bound to the current sessionId.
        playingJob?.cancel()
        val id = sessionId
        reconnectJob?.cancel()
        playingJob = scope.launch(block = SessionTask(this, id, null, 3))
    }

    fun buildMediaSource(channel: Channel): MediaSource {
        // A stream type override takes precedence over the type declared by the channel.
        val type = streamTypeOverride ?: channel.streamType
        // Needs a client to be installed already; restart assigns one just before calling this.
        val playerClient = httpClient!!
        val selection = listeners
        val dataSourceFactory = createDataSourceFactory(
            playerClient,
            channel,
            selection.items.getOrNull(selection.index),
            type == StreamType.TS
        )
        val policy = errorPolicy!!
        val builder = MediaItem.Builder().setUri(channel.url)
        // Only HLS gets a live configuration. It targets 20 s behind the live edge, within 8 to 40
        // s, and the speed may drop to 0.97 but never rise above normal.
        if (type == StreamType.HLS) {
            // Live edge tuning for HLS streams
            builder.setLiveConfiguration(
                MediaItem.LiveConfiguration.Builder()
                    .setTargetOffsetMs(20000L)
                    .setMinOffsetMs(8000L)
                    .setMaxOffsetMs(40000L)
                    .setMinPlaybackSpeed(0.97f)
                    .setMaxPlaybackSpeed(1.0f)
                    .build()
            )
        }
        val mediaItem = builder.build()
        return when (streamTypeOverride ?: channel.streamType) {
            // Chunkless preparation lets the HLS source prepare from the playlist alone, without
            // downloading segments first.
            StreamType.HLS -> HlsMediaSource.Factory(dataSourceFactory)
                .setLoadErrorHandlingPolicy(policy)
                .setAllowChunklessPreparation(true)
                .createMediaSource(mediaItem)
            StreamType.TS -> {
                // Constant bitrate seeking lets transport streams that have no index seek by
                // estimated byte position.
                val extractorsFactory = DefaultExtractorsFactory().setConstantBitrateSeekingEnabled(true)
                ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory)
                    .setLoadErrorHandlingPolicy(policy)
                    .createMediaSource(mediaItem)
            }
            else -> DefaultMediaSourceFactory(dataSourceFactory)
                .setLoadErrorHandlingPolicy(policy)
                .createMediaSource(mediaItem)
        }
    }

    fun onPlayerError(failure: PlayerFailure) {
        // Errors are ignored once stop has cleared the player or the policy.
        val currentPlayer = exoPlayer ?: return
        val policy = reconnectPolicy ?: return
        val id = sessionId
        watchdogJob?.cancel()
        playingJob?.cancel()
        clearAll()
        val kind = failure.kind
        // The end of a stream is final: the player stops and shows ENDED without asking the
        // policy.
        if (kind == ErrorTypeKind.STREAM_ENDED) {
            currentPlayer.stop()
            setStatus(PlaybackStatus.ENDED, failureMessage(kind, null))
            return
        }
        // Fails outright only when neither the failure nor its kind is recoverable. If either flag
        // allows recovery, the policy still decides.
        if (!failure.retryable && !kind.recoverable) {
            currentPlayer.stop()
            setStatus(PlaybackStatus.ERROR, failureMessage(kind, failure.detail))
            return
        }
        when (val decision = policy.next(failure.category())) {
            is RetryDecision -> {
                val attempt = decision.attempt
                val waiting = decision.waitForSignal
                val message = if (waiting) {
                    TextMessage(R.string.play_waiting_signal, listOf(attempt))
                } else {
                    // For example, with 6 delays, attempt 3 shows "step 3 of 6" and attempt 7
                    // shows the open-ended attempt text.
                    val total = policy.delays.size
                    if (attempt <= total) {
                        TextMessage(R.string.play_reconnecting_step, listOf(attempt, total))
                    } else {
                        TextMessage(R.string.play_reconnecting_attempt, listOf(attempt))
                    }
                }
                updateState(currentState.copy(status = PlaybackStatus.RECONNECTING, message = message))
                // When waiting for a signal, the player is stopped. Otherwise it is left as it is
                // while the reconnect task runs.
                if (waiting) {
                    currentPlayer.stop()
                }
                reconnectJob?.cancel()
                reconnectJob = scope.launch(block = ReconnectTask(decision, this, id, null))
            }
            // Giving up wraps the message for the failure kind inside the exhausted text.
            GiveUpDecision -> {
                currentPlayer.stop()
                setStatus(
                    PlaybackStatus.ERROR,
                    TextMessage(R.string.play_exhausted, listOf(failureMessage(kind, null)))
                )
            }
        }
    }

    fun startPlayback(channelId: Long) {
        // Raising the generation invalidates work from the previous load. The new value is handed
        // to LoadTask.
        val generation = (loadCounter.value as AtomicLong).incrementAndGet()
        this.channelId = channelId
        loadJob?.cancel()
        sourceJob?.cancel()
        infoJob?.cancel()
        stop()
        val message = TextMessage(R.string.play_loading, listOf<Any>())
        // Builds a fresh PlaybackState, so any notice or other field from the previous channel is
        // dropped.
        updateState(PlaybackState(channelId = channelId, status = PlaybackStatus.LOADING, message = message))
        loadJob = scope.launch(block = LoadTask(channelId, generation, null, this))
    }

    fun onBuffering() {
        // Buffering events are ignored once the state is ERROR or ENDED, so a final state is never
        // overwritten.
        if (currentState.status != PlaybackStatus.ERROR && currentState.status != PlaybackStatus.ENDED) {
            if (currentState.status == PlaybackStatus.PLAYING) {
                val currentPlayer = exoPlayer
                // A buffering event while PLAYING is ignored if the player still reports
                // isPlaying.
                if (currentPlayer != null && currentPlayer.isPlaying) {
                    return
                }
            }
            val policy = reconnectPolicy
            val attempt = if (policy != null) {
                // The attempt count is read under the policy's lock.
                synchronized(policy.lock) {
                    policy.attempt
                }
            } else {
                0
            }
            val next = if (attempt > 0) {
                // Re-reads the field and uses 6 as the total if it is null at this point.
                val total = reconnectPolicy?.delays?.size ?: 6
                val message = if (attempt <= total) {
                    TextMessage(R.string.play_reconnecting_step, listOf(attempt, total))
                } else {
                    TextMessage(R.string.play_reconnecting_attempt, listOf(attempt))
                }
                currentState.copy(status = PlaybackStatus.RECONNECTING, message = message)
            } else {
                // While no reconnect attempt has been counted, buffering shows the channel-loading
                // text.
                currentState.copy(
                    status = PlaybackStatus.BUFFERING,
                    message = TextMessage(R.string.play_loading_channel, listOf<Any>())
                )
            }
            updateState(next)
        }
    }

    /**
     * Recreates the client and media source for the current channel on the same player.
     */
    suspend fun restart() {
        val currentPlayer = exoPlayer ?: return
        val channel = currentChannel ?: return
        val id = sessionId
        // The player is stopped before its client is released and the release is awaited.
        currentPlayer.stop()
        release()
        awaitRelease()
        // After the suspension, the restart goes ahead only if no newer load has started and the
        // same player is still installed.
        if (loadCounter.matches(id) && exoPlayer === currentPlayer) {
            httpClient = createPlayerClient(PanelClient(channel.url, channel.headers.keys))
            // Resets the start flag and pauses stall tracking; onPlaying turns tracking back on.
            started = false
            stallMonitor.active = false
            val source = buildMediaSource(channel)
            // Passing true resets the playback position to the default for the new source.
            currentPlayer.setMediaSource(source, true)
            currentPlayer.playWhenReady = true
            currentPlayer.prepare()
        }
    }

    fun retry() {
        val policy = reconnectPolicy
        // With a live player and policy, the retry happens in place: the policy counters are reset
        // and a session task is launched. Otherwise the remembered channel is fully reloaded.
        if (exoPlayer != null && policy != null) {
            policy.reset()
            reconnectJob?.cancel()
            val message = TextMessage(R.string.play_loading, listOf<Any>())
            updateState(currentState.copy(status = PlaybackStatus.LOADING, message = message))
            val id = sessionId
            reconnectJob = scope.launch(block = SessionTask(this, id, null, 4))
            return
        }
        startPlayback(channelId)
    }

    /** Plays the channel with this id (a live preview's selection); clear stops it. */
    fun select(channelId: Long) = startPlayback(channelId)

    fun clear() = stopPlayback()

    /** Whether token is the generation of the load in progress or playing. */
    fun isCurrent(token: Long): Boolean = (loadCounter.value as AtomicLong).get() == token

    fun updateState(state: PlaybackState) {
        stateHolder.value = state
    }

    /**
     * Works like startPlayback without launching a load. It raises the generation to invalidate
     * pending work and leaves an idle state that carries only channelId.
     */
    fun stopPlayback() {
        (loadCounter.value as AtomicLong).incrementAndGet()
        loadJob?.cancel()
        sourceJob?.cancel()
        infoJob?.cancel()
        stop()
        updateState(PlaybackState(channelId = channelId))
    }

    fun clearAll() {
        noticeJob?.cancel()
        noticeJob = null
        // Emits only when a notice is actually set, which avoids pushing a redundant state.
        if (currentState.notice != null) {
            updateState(currentState.copy(notice = null))
        }
    }

    fun stop() {
        val registered = networkCallback
        if (registered != null) {
            try {
                // Unregistering can throw if the callback is not registered, so the error is
                // swallowed and the field is cleared anyway.
                connectivity.unregisterNetworkCallback(registered)
            } catch (e: Throwable) {
                // Ignored: the callback may already be unregistered
            }
        }
        networkCallback = null
        playingJob?.cancel()
        watchdogJob?.cancel()
        reconnectJob?.cancel()
        noticeJob?.cancel()
        playingJob = null
        watchdogJob = null
        reconnectJob = null
        noticeJob = null
        // Both player references are cleared, so observers of playerState see null.
        exoPlayer?.release()
        exoPlayer = null
        playerState.value = null
        release()
        currentChannel = null
        // With the policies cleared, onPlayerError returns early and onBuffering shows plain
        // buffering until a new load installs them.
        reconnectPolicy = null
        errorPolicy = null
    }

    companion object {
        /**
         * Returns null for an empty timeline. Otherwise the item index is clamped into range, so
         * index 5 with 3 windows gives window 2.
         */
        @JvmStatic
        fun currentWindow(player: ExoPlayer): Timeline.Window? {
            val timeline = player.currentTimeline
            if (timeline.isEmpty) {
                return null
            }
            val index = player.currentMediaItemIndex.coerceIn(0, timeline.windowCount - 1)
            return timeline.getWindow(index, Timeline.Window(), 0L)
        }
    }
}
