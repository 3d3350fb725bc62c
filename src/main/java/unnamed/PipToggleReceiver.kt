/*
 * Receives the PiP window's play/pause broadcast: it toggles the view model's player and records
 * the new playing state in the activity's PiP holder, whose listener updates the window.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.cyravio.tv.MainActivity

class PipToggleReceiver(private val activity: MainActivity, private val kind: Byte) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != activity.pipToggleAction()) return
        val viewModel = activity.viewModelHolder.value as PlaylistViewModel
        val player = viewModel.player.playerState.value ?: return
        player.playWhenReady = !player.playWhenReady
        val state = PipState()
        state.autoEnterEnabled = (activity.pipParamsHolder.value as PipState).autoEnterEnabled
        state.playing = player.playWhenReady
        activity.pipParamsHolder.value = state
        (activity.pipParamsHolder.listener as? PipCallback)?.invoke(state)
    }
}
