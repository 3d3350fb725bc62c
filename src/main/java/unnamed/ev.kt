/*
 * The guide's channel load effect (kind 1): runs the store's listener once (flush), which loads
 * the channel list into store.state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ev(@JvmField val store: ChannelStore, completion: Continuation<*>?, @JvmField val kind: Byte) : b11 {
    private val body: suspend (CoroutineScope) -> Unit = { store.flush() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
