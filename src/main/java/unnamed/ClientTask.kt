/*
 * The press-and-drag flow on one client (kind 3): the press flow (kind 1) and the drag flow
 * (kind 2) of ApiRequestLambda run side by side in the scope.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ClientTask(private val client: PointerInputScope, private val config: RequestConfig, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { ApiRequestLambda(client, config, 1.toByte())(this) }
        scope.launch { ApiRequestLambda(client, config, 2.toByte())(this) }
    }
}
