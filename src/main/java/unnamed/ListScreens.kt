/*
 * List screens: a clickable list of items (a click and a long press each hand the item to their
 * action), a playlist operation's result (its name and lines), and the focus
 * modifier of a screen's first button.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Helpers for list screens. itemList draws a lazy column of text rows that answer both tap and
 * long press. playlistScreen draws a padded column of lines followed by an operation's result.
 * focusModifier attaches a FocusHandle's requester to a wrapped modifier chain. Both composable
 * helpers run through ComposeCall.call with the caller's composer.
 */
object ListScreens {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun itemList(list: List<*>, onClick: SuspendFunction1, onLongClick: SuspendFunction1, composer: Any?, changed: Int) {
        ComposeCall.call(composer) {
            LazyColumn(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                // Each row shows the item's toString. Through combinedClickable, a tap calls
                // onClick with the item and a long press calls onLongClick with it.
                items(list) { item ->
                    Text(
                        item.toString(),
                        Modifier.fillMaxWidth().combinedClickable(
                            onLongClick = { onLongClick.invoke(item) },
                            onClick = { onClick.invoke(item) },
                        ).padding(12.dp),
                        color = Color(AppColors.textPrimary.toULong()),
                    )
                }
            }
        }
    }

    @JvmStatic
    fun playlistScreen(viewModel: PlaylistViewModel, list: List<*>, outcome: Outcome?, composer: Any?, changed: Int) {
        ComposeCall.call(composer) {
            Column(Modifier.fillMaxWidth().padding(24.dp), Arrangement.spacedBy(8.dp)) {
                // Every line is composed at once in a plain Column rather than lazily.
                for (item in list) {
                    Text(item.toString(), color = Color(AppColors.textPrimary.toULong()))
                }
                // Only a CompletionResult adds the result block; null or any other Outcome shows
                // just the lines.
                if (outcome is CompletionResult) {
                    // The name is shown in the error colour when isError is true and in the accent
                    // colour otherwise.
                    Text(outcome.name, color = Color((if (outcome.isError) AppColors.errorColor else AppColors.accent).toULong()))
                    for (line in outcome.lines) {
                        Text(line.toString(), color = Color(AppColors.secondaryText.toULong()))
                    }
                }
            }
        }
    }

    /**
     * Unwraps the modifier, appends focusRequester with the handle's real requester, and wraps the
     * result again through ModifierChain.of.
     */
    @JvmStatic
    fun focusModifier(modifier: Modifier, focusHandle: FocusHandle): StateHolder =
        ModifierChain.of(ModifierChain.unwrap(modifier).focusRequester(focusHandle.real))
}
