/*
 * A remembered interaction source (foundation's MutableInteractionSource, reported into with an
 * explicit continuation, see EventSink) that also takes values sent to it into a channel.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel

class MutableHolder<T>(@JvmField val channel: Channel<T> = Channel(Channel.UNLIMITED)) :
    EventSink, MutableInteractionSource by MutableInteractionSource(), SendChannel<T> by channel
