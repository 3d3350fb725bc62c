/*
 * The guide's clock effect (kind 4): every 30 seconds sets now to the current epoch second.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class xt(@JvmField val now: xj2, completion: Continuation<*>?, @JvmField val kind: Byte) : b11 {
    private val body: suspend (CoroutineScope) -> Unit = {
        while (true) {
            delay(30_000L)
            now.i(System.currentTimeMillis() / 1000L)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
