/*
 * A signal channel (the real kotlinx Channel): trySend never suspends, receivers read real.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

class EventChannel(@JvmField val real: Channel<Any?>) : SendPort {
    override fun trySend(signal: Any?) {
        real.trySend(signal)
    }
}
