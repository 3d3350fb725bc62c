/*
 * The player screen's options: follows the player's tracks (uiState) while it is remembered in
 * the composition, switches the audio or subtitle track on request (remembering the choice per
 * stream key in the view model's track memory), and starts the sleep timer.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer

class OptionsController(
    @JvmField val viewModel: PlaylistViewModel,
    @JvmField val player: ExoPlayer,
    @JvmField val key: String,
) : Player.Listener, RememberObserver {
    @JvmField
    val uiState: MutableState<OptionsUiState> = mutableStateOf(stateOf(player.currentTracks))

    private fun groups(tracks: Tracks, type: Int): List<Tracks.Group> =
        tracks.groups.filter { it.type == type && it.isSupported }

    private fun labelOf(group: Tracks.Group, index: Int): String {
        val format = group.getTrackFormat(0)
        return format.label ?: format.language?.uppercase() ?: "${index + 1}"
    }

    private fun stateOf(tracks: Tracks): OptionsUiState {
        val audio = groups(tracks, C.TRACK_TYPE_AUDIO)
        val text = groups(tracks, C.TRACK_TYPE_TEXT)
        val subtitleOff = viewModel.getApplication<android.app.Application>().getString(app.cyravio.tv.R.string.trk_subs_off)
        return OptionsUiState(
            audio.mapIndexed { i, g -> labelOf(g, i) },
            audio.indexOfFirst { it.isSelected },
            listOf(subtitleOff) + text.mapIndexed { i, g -> labelOf(g, i) },
            text.indexOfFirst { it.isSelected } + 1,
        )
    }

    override fun onTracksChanged(tracks: Tracks) {
        uiState.value = stateOf(tracks)
    }

    /** Plays audio track [index] of the list in uiState. */
    fun selectTrack(index: Int) {
        val group = groups(player.currentTracks, C.TRACK_TYPE_AUDIO).getOrNull(index) ?: return
        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
            .setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, 0))
            .build()
        viewModel.rememberTrackChoice(key, audio = group.getTrackFormat(0).language)
    }

    /** Shows subtitle choice [index] of the list in uiState (0 turns subtitles off). */
    fun selectAction(index: Int) {
        val builder = player.trackSelectionParameters.buildUpon()
        if (index == 0) {
            player.trackSelectionParameters = builder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true).build()
            viewModel.rememberTrackChoice(key, subtitle = "")
            return
        }
        val group = groups(player.currentTracks, C.TRACK_TYPE_TEXT).getOrNull(index - 1) ?: return
        player.trackSelectionParameters = builder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
            .setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, 0))
            .build()
        viewModel.rememberTrackChoice(key, subtitle = group.getTrackFormat(0).language)
    }

    /** Starts the sleep timer: [minutes], or at the end of the programme when null. */
    fun sleepAfter(minutes: Int?) {
        viewModel.setSleepTimer(minutes)
    }

    override fun onRemembered() {
        player.addListener(this)
        uiState.value = stateOf(player.currentTracks)
    }

    override fun onForgotten() {
        player.removeListener(this)
    }

    override fun onAbandoned() {
        player.removeListener(this)
    }

    companion object {
        /** The options controller of [player], remembered per player and [key] (the track memory key). */
        @JvmStatic
        fun remember(viewModel: PlaylistViewModel, player: ExoPlayer, key: String, composer: u11, changed: Int, defaults: Int): OptionsController {
            val real = composer.real
            real.startReplaceGroup(-1402350117)
            val remembered = real.rememberedValue()
            val controller = if (remembered is OptionsController && remembered.player === player && remembered.key == key) {
                remembered
            } else {
                OptionsController(viewModel, player, key).also { real.updateRememberedValue(it) }
            }
            real.endReplaceGroup()
            return controller
        }
    }
}
