/*
 * The transformLatest step of WhileSubscribedSharing (kotlinx's StartedWhileSubscribed with no
 * stop timeout and a replay that never expires): START while anyone subscribes; with no
 * subscriber, STOP at once, and STOP_AND_RESET_REPLAY_CACHE only after the (endless) expiration.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class nj3 : suspend (FlowCollector<SharingCommand>, Int) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SharingCommand>, count: Int) {
        if (count > 0) {
            collector.emit(SharingCommand.START)
        } else {
            collector.emit(SharingCommand.STOP)
            delay(Long.MAX_VALUE)
            collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
