/*
 * Shared foundation helpers merged into one class; a(width, color) makes a border stroke of the
 * given width in dp and packed colour; u closes a resource after a block; v makes a snapshot state. M, c and b are the VOD
 * player's controls switch: M remembers whether the controls are in use, c re-shows them on the
 * player's state changes while they are, b turns the switch off when the screen leaves.
 */
package unnamed

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

object uw1 {
    @JvmStatic
    fun a(width: Float, color: Long): wn = wn(width, yf3(color))

    @JvmStatic
    fun u(resource: AutoCloseable?, cause: Throwable?) = ColorMath2.closeFinally(resource, cause)

    /** A state flow starting at value (kotlinx MutableStateFlow). */
    @JvmStatic
    fun k(value: Int): kotlinx.coroutines.flow.MutableStateFlow<Int> = kotlinx.coroutines.flow.MutableStateFlow(value)

    @JvmStatic
    fun M(inUse: Boolean, composer: Any?): MutableState<Any?> = ComposeCall.call(composer) { remember(inUse) { ld3.n(inUse) } }

    @JvmStatic
    fun c(state: MutableState<Any?>, player: ExoPlayer, show: l01, composer: Any?, changed: Int) = ComposeCall.call(composer) {
        DisposableEffect(player, state) {
            val listener = object : Player.Listener {
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    if (state.value == true) show.invoke()
                }

                override fun onPlaybackStateChanged(playbackState: Int) {
                    if (state.value == true) show.invoke()
                }
            }
            player.addListener(listener)
            onDispose { player.removeListener(listener) }
        }
    }

    @JvmStatic
    fun b(state: MutableState<Any?>, composer: Any?, changed: Int) = ComposeCall.call(composer) {
        DisposableEffect(state) { onDispose { state.value = false } }
    }
    /** A snapshot state starting at value (mutableStateOf). */
    @JvmStatic
    fun v(value: Any?): ObservableState = StateFactory.mutableStateOf(value)
}
