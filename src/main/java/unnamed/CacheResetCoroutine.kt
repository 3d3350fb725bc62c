/*
 * The data reset ("delete all data", kind 5): the saved positions, the session's full reset (CoroutineStateMachine kind 2:
 * the catalog, pairing, panel and secret files, the keystore alias and the preferences), then a
 * fresh session and catalog, and the view model back at the start with the notice to accept again.
 * Failures go to the launchGuarded error handler.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class CacheResetCoroutine(
    @JvmField val viewModel: PlaylistViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val graph = viewModel.graph
        withContext(Dispatchers.IO) { ResumeStore.clearPositions(viewModel.getApplication<Application>()) }
        val reset = CoroutineStateMachine(graph, viewModel.repository.value, null, 2.toByte())
        suspendCoroutineUninterceptedOrReturn<Any?> { reset.invoke(null, it) }
        graph.clearSession()
        suspendCoroutineUninterceptedOrReturn<Any?> { viewModel.panel.reset(it) }
        viewModel.sources.value = emptyList()
        viewModel.activeSourceId.value = null
        viewModel.noticeAccepted.value = false
        viewModel.backStack.value = listOf(RootScreen)
    }
}
