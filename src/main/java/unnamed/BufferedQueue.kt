/*
 * A channel of the given capacity (the real kotlinx Channel, to which every member hands on);
 * OverflowQueue is the same with an overflow policy.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

open class BufferedQueue private constructor(channel: Channel<Any?>) : Channel<Any?> by channel {
    constructor(capacity: Int) : this(Channel<Any?>(capacity))

    protected constructor(capacity: Int, onBufferOverflow: BufferOverflow) : this(Channel<Any?>(capacity, onBufferOverflow))
}
