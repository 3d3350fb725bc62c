/*
 * Loads the next page of a channel store whenever the observed list reports that it is scrolled
 * near its end (see SourceReader kind 2).
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StoreCollector(@JvmField val store: ChannelStore?, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == true) store?.flush()
    }
}
