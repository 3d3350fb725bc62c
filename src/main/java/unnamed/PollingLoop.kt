/*
 * Optionally waits 1.5 seconds and turns off the owner's returning-from-detail flag, then polls the stop flag over
 * up to 20 frames while retrying the timer, and notifies the callback with 6 and true only if the
 * flag never became set.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PollingLoop(val delayFirst: Boolean, val owner: PlaylistViewModel, val limited: Boolean, val callback: uw0, val stopFlag: androidx.compose.runtime.MutableState<Boolean>, val timer: ex0) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (delayFirst) {
            delay(1500L)
            if (owner.returningFromDetail.value) owner.returningFromDetail.value = false
        }
        // Waits up to 20 frames for the flag, retrying the timer on every fourth frame.
        var i = 0
        while (i < 20) {
            withFrameNanos { }
            // Returning here skips the callback below.
            if (stopFlag.value) return
            // With limited set, retries happen only on frames 8, 12 and 16; otherwise they happen
            // on frames 0, 4, 8, 12 and 16.
            if (i % 4 == 0 && (!limited || i >= 8)) {
                // Any failure from the timer call is ignored, so polling continues.
                try {
                    ex0.a(timer)
                } catch (e: Throwable) { }
            }
            i++
        }
        if (!stopFlag.value) (callback as xw0).g(6, true)
    }
}
