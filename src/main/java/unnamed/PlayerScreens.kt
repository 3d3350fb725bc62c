/*
 * A full-screen player: the video on a surface view bound to the player, a close button, and
 * key events handed to callback(keyCode, action, player) (true when it handled them).
 */
package unnamed

import android.view.SurfaceView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer

object PlayerScreens {
    @JvmStatic
    fun playerScreen(callback: TripleCallback, player: ExoPlayer, onClose: ActionCallback, composer: Any?, changed: Int) {
        ComposeCall.call(composer) {
            Box(Modifier.fillMaxSize().onKeyEvent {
                callback.invoke(it.nativeKeyEvent.keyCode, it.nativeKeyEvent.action, player) == true
            }) {
                AndroidView({ context -> SurfaceView(context).also { player.setVideoSurfaceView(it) } }, Modifier.fillMaxSize())
                IconButton({ onClose.invoke() }, Modifier.align(Alignment.TopEnd).padding(16.dp)) { Icon(Icons.Filled.Close, null) }
            }
        }
    }
}
