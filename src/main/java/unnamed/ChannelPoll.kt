/*
 * Polls a channel without suspending: each call gives the next queued element, or null when none
 * is queued. (Kind 0 is the channel poll; the first commit names no other kind.)
 */
package unnamed

import kotlinx.coroutines.channels.Channel

class ChannelPoll<T>(private val channel: Channel<T>, private val kind: Byte) : () -> T? {
    override fun invoke(): T? = channel.tryReceive().getOrNull()
}
