/*
 * A channel of the given capacity that drops values by its overflow policy instead of suspending
 * senders (see BufferedQueue).
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow

class OverflowQueue(capacity: Int, onBufferOverflow: BufferOverflow) : BufferedQueue(capacity, onBufferOverflow)
