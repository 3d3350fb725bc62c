/*
 * Flow operators as the suspend frames call them: distinct is the real distinctUntilChanged.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

object FlowOps {
    @JvmStatic
    fun distinct(flow: Flow<*>): FlowSource = FlowSource.of(flow.distinctUntilChanged())
}
