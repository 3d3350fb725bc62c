/*
 * A flow collector that writes every value it gets into a state (kind 4), so that a collected
 * flow shows in composition.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowCallback(private val target: ValueTarget, private val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.value = value
    }
}
