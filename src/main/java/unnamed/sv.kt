/*
 * The next-episode prompt's countdown effect (kind 1), run as (scope, continuation): unless the
 * prompt asks whether the viewer is still watching, it counts countdown down once a second and,
 * at zero, plays the next episode through the current onPlay (with true: started by the countdown).
 */
package unnamed

import kotlinx.coroutines.delay

class sv(
    @JvmField val stillWatching: Boolean,
    @JvmField val countdown: wj2,
    @JvmField val onPlay: w72,
    completion: Any?,
    @JvmField val kind: Byte,
) : b11 {
    private val body: suspend () -> Unit = {
        if (!stillWatching) {
            while (countdown.h() > 0) {
                delay(1000L)
                countdown.i(countdown.h() - 1)
            }
            (onPlay.value as n01).invoke(true)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (body as (Any?) -> Any?).invoke(p2)
}
