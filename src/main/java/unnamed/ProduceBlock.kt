/*
 * The body of a channel flow's producer: collects the flow and sends each value to the producer.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

class ProduceBlock(
    @JvmField val source: Flow<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        source.collect { scope.send(it) }
    }
}
