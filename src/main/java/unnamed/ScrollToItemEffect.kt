/*
 * A list's scroll effect (kind 1): scrolls the list to the focused item.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ScrollToItemEffect(@JvmField val listState: yo1, @JvmField val index: Int, completion: Continuation<*>?, @JvmField val kind: Byte) : b11 {
    private val body: suspend (CoroutineScope) -> Unit = {
        listState.state.scrollToItem(index)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
