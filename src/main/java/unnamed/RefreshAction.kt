/*
 * Loads the catalog of the session (AppSessionManager.refreshCatalog), launched when the app has
 * no repository yet.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RefreshAction(
    private val graph: AppSessionManager,
    private val completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        graph.refreshCatalog()
    }
}
