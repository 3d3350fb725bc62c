/*
 * The rows of a season's episode list: one item per episode drawn by row (a block taking the
 * index, the episode, the composer and the changed bits); the row at focusIndex carries the
 * focus requester, so focusing it reaches the row's clickable content.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester

object EpisodeRows {
    @JvmStatic
    fun items(scope: Any?, episodes: List<*>, row: Any, focusIndex: Int, focusRequester: ex0) {
        (scope as LazyListScope).items(episodes.size) { index ->
            Box(if (index == focusIndex) Modifier.focusRequester(focusRequester.real) else Modifier) {
                UiSupport.invoke4(row, index, episodes[index], UiComposer.of(currentComposer), 0)
            }
        }
    }
}
