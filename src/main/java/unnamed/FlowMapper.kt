/*
 * The cloud account's device list as the view model shows it (kind 0): the names of the devices,
 * without the entries that have none.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowMapper(private val source: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value -> collector.emit((value as? List<*>)?.filterNotNull()) }
    }
}
