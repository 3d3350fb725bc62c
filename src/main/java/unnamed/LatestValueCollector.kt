/*
 * The collector of a transformLatest flow (ProducerFlow): for each upstream value it cancels the
 * transform still running for the previous one, waits for it to end, and launches the transform
 * of the new value (a ForwardingEmitter) undispatched in the collecting scope; previous holds the
 * job of the last one.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class LatestValueCollector(
    private val previous: ValueRef,
    private val scope: CoroutineScope,
    private val source: ProducerFlow,
    private val handler: Mapper
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (previous.value as Job?)?.let {
            it.cancel(ChildCancelled())
            it.join()
        }
        previous.value = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            ForwardingEmitter(source, handler, value)(this)
        }
    }

    private class ChildCancelled : kotlinx.coroutines.CancellationException("Child of the scoped flow was cancelled")
}
