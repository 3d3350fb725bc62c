/*
 * Loads the next page of a channel store whenever the observed list reports that it is scrolled
 * near its end (see SourceReader kind 2) and the store has more pages and is not loading.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StoreCollector(@JvmField val store: ChannelStore?, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val store = store ?: return
        val state = store.state.value
        if ((value as Pair<*, *>).first == true && !state.exhausted && !state.loading) store.flush()
    }
}
