/*
 * The channel list's favourite toggle task (see FavoriteToggleAction): flips the channel's
 * favourite flag in the repository and in items, and tells the user.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class ChannelTask(
    private val items: Map<*, *>,
    private val channelId: Long,
    private val context: Context,
    private val repository: GuideRepository,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        FavoriteToggleAction(items as MutableMap<Long, Boolean>, channelId, context, repository).run()
    }
}
