/*
 * A grid's scroll effect (kind 0): scrolls the grid to the focused cell.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ScrollSyncEffect(@JvmField val index: Int, @JvmField val gridState: fn1, completion: Continuation<*>?, @JvmField val kind: Byte) : b11 {
    private val body: suspend (CoroutineScope) -> Unit = {
        gridState.state.scrollToItem(index)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
