/*
 * The app's ExoPlayer: a real Media3 ExoPlayer built from an ur0 builder, with the player calls
 * under the names the app uses (track parameters w/S, F to stop, renderer messages).
 */
package unnamed

import android.os.Looper
import androidx.media3.exoplayer.ExoPlayer

class is0 private constructor(private val player: ExoPlayer) : PlayerCore(), ExoPlayer by player {
    constructor(builder: ur0) : this(builder.build())

    fun w(): pv3 = pv3(player.trackSelectionParameters.buildUpon())

    fun S(parameters: pv3) {
        player.trackSelectionParameters = parameters
    }

    fun F() {
        player.stop()
    }

    override fun getPosition(): Long = player.currentPosition

    override fun playbackState(): Int = player.playbackState

    override fun verifyThread() {
        if (Looper.myLooper() != player.applicationLooper) {
            throw IllegalStateException("Player is accessed on the wrong thread")
        }
    }

    override fun sendEvent(trackType: Int, messageType: Int, payload: Any?) {
        for (i in 0 until player.rendererCount) {
            if (player.getRendererType(i) == trackType) {
                player.createMessage(player.getRenderer(i)).setType(messageType).setPayload(payload).send()
            }
        }
    }

    override fun release() {
        released = true
        player.release()
    }
}
