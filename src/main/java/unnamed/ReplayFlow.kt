/*
 * A shared flow that replays the given number of values, with a buffer of the given total size
 * (replay included) and an overflow policy: the real MutableSharedFlow, to which every member
 * hands on.
 */
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReplayFlow(replay: Int, bufferSize: Int, onBufferOverflow: BufferOverflow) :
    MutableSharedFlow<Any?> by MutableSharedFlow(replay, bufferSize - replay, onBufferOverflow)
