/*
 * A flow collector that sends every value into a channel (kotlinx's SendingCollector): how a
 * source flow is forwarded into a producer's channel.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

class ChannelCollector(private val sender: SendChannel<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = sender.send(value)
}
