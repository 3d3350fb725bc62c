/*
 * The on (kind 0) and off (kind 1) buttons of the parental auto lock: a click that changes the
 * current setting (enabled) writes the new one to the parental cache.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ParentalToggleLambda(@JvmField val enabled: Boolean, @JvmField val cache: ParentalCache, @JvmField val kind: Byte) : ActionCallback {
    override fun invoke(): Any? {
        val on = kind == 0.toByte()
        if (on != enabled) {
            CoroutineScope(Dispatchers.IO).launch { cache.setAutoLock(on) }
        }
        return Unit
    }
}
