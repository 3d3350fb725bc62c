/*
 * The live player, drawn for LivePlayerScreen: the video of the ExoPlayer that the view model's
 * ConnectionSession holds (in an os2 view), under the channel overlay (ChannelItem: position in the
 * channel list it was opened from, name, now and next from the guide, status) and the session's
 * reconnect, error and notice texts. Channel up/down and D-pad up/down zap through the list, centre
 * retries a failed channel, right opens the player's options (tracks and the sleep timer, whose
 * warning shows in its last minute; back closes them). While a channel plays, MainActivity's PiP
 * state allows auto-enter with the play/pause action. Back returns to the channels (ContentBlock); leaving the screen stops
 * playback, and a channel stopped while the app was away plays again when the app starts again.
 */
package unnamed

import android.view.KeyEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.cyravio.tv.MainActivity

object LivePlayerView {
    @JvmStatic
    fun show(viewModel: PlaylistViewModel, repository: ChannelRepository?, composer: UiComposer) {
        val content: @Composable () -> Unit = { if (repository != null) Player(viewModel, repository) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(UiComposer.real(composer), 0)
    }

    @Composable
    private fun Player(viewModel: PlaylistViewModel, repository: ChannelRepository) {
        val session = viewModel.player
        val state by session.stateHolder.collectAsState()
        val player by session.playerState.collectAsState()
        val context = LocalContext.current
        val activity = AppScreens.findActivity(context) as MainActivity?
        // The channels to zap through: the group of the channel list below the player, else every channel.
        val below = viewModel.backStack.collectAsState().value.let { it.getOrNull(it.size - 2) } as? CategoryScreen
        var channels by remember { mutableStateOf(emptyList<ChannelInfo>()) }
        LaunchedEffect(below) {
            val loader = ChannelLoader(repository, below?.sourceId?.let { ChannelKey(it) }, null, viewModel, below?.categoryId)
            val all = ArrayList<ChannelInfo>()
            var cursor: Long? = 0L
            while (cursor != null) {
                val (items, next) = loader.fetch(cursor)
                items.mapTo(all) { ChannelInfo(it.id, it.channel.name) }
                cursor = next
            }
            channels = all
        }
        val index = channels.indexOfFirst { it.id == state.channelId }
        var nowNext by remember { mutableStateOf<Pair<String?, String?>>(null to null) }
        LaunchedEffect(state.channelId) {
            nowNext = null to null
            val now = System.currentTimeMillis() / 1000L
            @Suppress("UNCHECKED_CAST")
            val list = (AppComposables.loadGuidePrograms(repository, state.channelId, now, now, now) as List<Programme>?).orEmpty()
            val current = list.firstOrNull { it.start <= now && now < it.end }
            nowNext = current?.title to list.firstOrNull { it.start >= (current?.end ?: now) }?.title
        }
        val playing = state.status == PlaybackStatus.PLAYING
        DisposableEffect(activity, playing, player) {
            pip(activity, playing, if (playing) player?.playWhenReady else null)
            onDispose { pip(activity, false, null) }
        }
        DisposableEffect(activity) {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_START && session.currentState.status == null && session.channelId != 0L) {
                    session.startPlayback(session.channelId)
                }
            }
            activity?.lifecycle?.addObserver(observer)
            onDispose {
                activity?.lifecycle?.removeObserver(observer)
                session.stopPlayback()
            }
        }
        var options by remember { mutableStateOf(false) }
        val focus = remember { FocusRequester() }
        LaunchedEffect(focus) { focus.requestFocus() }
        val keys = Modifier.onKeyEvent { event ->
            val down = event.nativeKeyEvent.action == KeyEvent.ACTION_DOWN
            // While the options are open, the D-pad is theirs; back closes them.
            if (options && event.nativeKeyEvent.keyCode != KeyEvent.KEYCODE_BACK) return@onKeyEvent false
            val step = when (event.nativeKeyEvent.keyCode) {
                KeyEvent.KEYCODE_CHANNEL_UP, KeyEvent.KEYCODE_DPAD_UP -> 1
                KeyEvent.KEYCODE_CHANNEL_DOWN, KeyEvent.KEYCODE_DPAD_DOWN -> -1
                KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> 0
                KeyEvent.KEYCODE_DPAD_RIGHT -> { if (down) options = true; return@onKeyEvent true }
                KeyEvent.KEYCODE_BACK -> { val open = options; if (!down) options = false; return@onKeyEvent open }
                else -> return@onKeyEvent false
            }
            if (down && step != 0 && channels.isNotEmpty()) {
                session.startPlayback(channels[Math.floorMod(index + step, channels.size)].id)
            } else if (down && step == 0 && (state.status == PlaybackStatus.ERROR || state.status == PlaybackStatus.ENDED)) {
                session.retry()
            }
            true
        }
        Box(Modifier.fillMaxSize().background(Color.Black).then(keys).focusRequester(focus).focusable()) {
            AndroidView({ os2(it).apply { setUseController(false) } }, Modifier.fillMaxSize(),
                onRelease = { it.setPlayer(null) }, update = { it.setPlayer(player) })
            if (activity?.inPipState?.value != true) {
                val message = state.notice ?: state.message.takeIf { state.ordinal() >= 4 }
                if (message != null) {
                    Text(message.resolve(context.resources), Modifier.align(Alignment.Center)
                        .background(Color.Black.copy(alpha = 0.7f)).padding(16.dp), color = Color.White)
                }
                val info = ChannelInfo(state.channelId, channels.getOrNull(index)?.name ?: "", nowNext.first, nowNext.second, state)
                ChannelItem(Remember.compactLayout, channels, !Remember.isTv, index.coerceAtLeast(0), info, viewModel, session, null, null)
                    .invoke(UiComposer.of(currentComposer), 0)
                val exo = player
                if (options && exo != null) {
                    val controller = OptionsController.remember(viewModel, exo, state.channelId.toString(), UiComposer.of(currentComposer), 0, 0)
                    val close = remember { object : l01 { override fun a(): Any? { options = false; return Unit } } }
                    TvPlaybackOverlays.OptionsPanel(viewModel, controller, null, Remember.compactLayout, close, UiComposer.of(currentComposer), 0)
                }
                TvPlaybackOverlays.SleepTimerWarning(viewModel, Remember.compactLayout, options, UiComposer.of(currentComposer), 0)
            }
        }
    }

    /** MainActivity's PiP state: auto-enter while a channel plays, the play/pause action from the player. */
    private fun pip(activity: MainActivity?, autoEnter: Boolean, playing: Boolean?) {
        if (activity == null) return
        val pip = PipState()
        pip.autoEnterEnabled = autoEnter
        pip.playing = playing
        activity.pipParamsHolder.value = pip
        (activity.pipParamsHolder.listener as? PipCallback)?.invoke(pip)
    }
}
