/*
 * The player's seek-hint effect (kind 1), keyed by the hint shown: a hint stays 1.2 s, then the
 * state is cleared (a newer hint restarts the wait).
 */
package unnamed

import kotlinx.coroutines.delay

class SeekHintEffect(@JvmField val seekHint: w72, completion: Any?, @JvmField val kind: Byte) : b11 {
    private val body: suspend () -> Unit = {
        if (seekHint.value != null) {
            delay(1200L)
            seekHint.value = null
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (body as (Any?) -> Any?).invoke(p2)
}
