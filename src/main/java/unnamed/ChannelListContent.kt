/*
 * The channel browser's list: one row per channel (keyed by its id) with its position, name and
 * favourite star. A click selects the channel and opens it, a long press toggles its favourite
 * (not in restricted mode), and focus selects it; the row of the channel waiting for focus (or
 * the first one) carries the list's focus requester.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester

class ChannelListContent(
    private val uiState: State<Any?>,
    private val loaded: ObservableMap,
    private val favorites: StateMap,
    private val restricted: Boolean,
    private val browser: ChannelBrowser,
    private val onChannelSelected: Action1,
    private val scope: TaskScope,
    private val repository: GuideRepository,
    private val context: Context,
    private val selectedChannel: MutableState<Any?>,
    private val focusRequester: FocusTarget,
    private val pendingChannel: MutableState<Any?>,
) : (Any?) -> Any? {
    override fun invoke(listScope: Any?): Any? {
        val channels = (uiState.value as ChannelUiState).channels
        val focusId = (pendingChannel.value as ChannelInfo?)?.id ?: channels.firstOrNull()?.id
        (listScope as LazyListScope).items(channels.size, { channels[it].id }) { index ->
            val channel = channels[index]
            val modifier = if (channel.id == focusId) Modifier.focusRequester(focusRequester.real) else Modifier
            AppComposables.channelRow(
                index, channel, favorites[channel.id] == true, (index + 1).toString(),
                { selectedChannel.value = channel; onChannelSelected(channel) },
                { if (!restricted) AppComposables.launchChannelTask(scope, repository, favorites, channel.id, context) },
                { selectedChannel.value = channel },
                ModifierChain.of(modifier) as UiModifier, UiComposer.of(currentComposer), 0,
            )
        }
        return kotlin.Unit
    }
}
