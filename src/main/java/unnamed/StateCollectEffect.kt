/*
 * The channel browser's loading effect: loads the browser's channels.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StateCollectEffect(
    private val state: ChannelBrowser.State,
    private val completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.load()
    }
}
