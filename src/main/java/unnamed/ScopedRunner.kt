/*
 * Holds a scroll controller, an optional body and a handler. runSuspending sets running while
 * block runs inside a ScopedBody coroutine scope. The companion's launch consumes every pointer
 * change in an event.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

abstract class ScopedRunner(
    val scope: ScrollController,
    val body: Function2<CoroutineScope, Continuation<Unit>, Any?>?,
    var handler: Container
) {
    val mutex = Mutex()
    var running = false

    suspend fun runSuspending(block: Function2<CoroutineScope, Continuation<Unit>, Any?>) {
        running = true
        try {
            coroutineScope(ScopedBody(this, block, null, 15))
        } finally {
            running = false
        }
    }

    companion object {
        @JvmStatic
        fun launch(event: PointerEventInfo) {
            val changes = event.changes
            for (i in 0 until changes.size) changes[i].consume()
        }
    }
}
