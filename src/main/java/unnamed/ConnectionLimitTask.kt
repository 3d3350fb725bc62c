/*
 * Follows a too-many-connections notice (kind 5): the notice stays on the player for ten seconds,
 * then it is cleared unless another load has started meanwhile.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ConnectionLimitTask(
    private val viewModel: PlaylistViewModel,
    private val sessionToken: Long,
    private val unused: Any?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(10_000L)
        if (viewModel.playbackSession.isCurrent(sessionToken)) viewModel.playbackSession.clearAll()
    }
}
