/*
 * Two screens of ScreenContentLambda (kinds 7 and 8): channelScreen draws one back-stack entry
 * (the argument of pushNavigation/navigate) with the router, and channelList is a list of entries
 * of which selection holds the chosen one; choosing an entry hands it to onSelect.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ChannelScreens {
    @JvmStatic
    fun channelScreen(viewModel: PlaylistViewModel, repository: ChannelRepository?, screen: Screen, composer: Any?, changed: Int) {
        ComposeCall.call(composer) {
            ComposableDispatch(viewModel, repository, 0, ContentBlock.kindOf(screen)).invoke(UiComposer.of(currentComposer), 0)
        }
    }

    @JvmStatic
    fun channelList(items: ArrayList<*>, selection: SelectionState, onSelect: SuspendFunction1, composer: Any?, changed: Int) {
        ComposeCall.call(composer) {
            LazyColumn(Modifier.fillMaxWidth()) {
                itemsIndexed(items) { index, item ->
                    val selected = index == selection.selected
                    Text(
                        item.toString(),
                        Modifier.fillMaxWidth()
                            .background(if (selected) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surface)
                            .clickable { selection.selected = index; onSelect.invoke(item) }
                            .padding(12.dp),
                    )
                }
            }
        }
    }
}
