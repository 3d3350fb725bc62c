/*
 * The favourite button of the channel list: toggles the selected channel's favourite flag in the
 * list's scope (FavoriteToggleAction stores the new flag and shows the toast).
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FavoriteAction(
    private val selectedChannel: MutableValue,
    private val scope: CoroutineScope,
    private val repository: ChannelRepository,
    private val favorites: StateMap,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        val channel = selectedChannel.value as ChannelInfo? ?: return
        @Suppress("UNCHECKED_CAST")
        val flags = favorites as MutableMap<Long, Boolean>
        scope.launch { FavoriteToggleAction(flags, channel.id, context, repository).run() }
    }
}
