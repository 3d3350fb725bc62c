/*
 * Flow operators as the suspend frames call them: distinct is the real distinctUntilChanged;
 * collect waits for a flow's first value, for at most a timeout.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withTimeoutOrNull

object FlowOps {
    @JvmStatic
    fun distinct(flow: Flow<*>): FlowSource = FlowSource.of(flow.distinctUntilChanged())

    /** The first value flow emits within timeoutMillis; null when it ends empty or the time runs out. */
    @JvmStatic
    suspend fun collect(flow: Flow<*>?, timeoutMillis: Long): Any? =
        withTimeoutOrNull(timeoutMillis) { flow?.firstOrNull() }
}
