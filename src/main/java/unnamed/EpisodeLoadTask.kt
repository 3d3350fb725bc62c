/*
 * Reloads a remembered episode (SourceStateWatchers.watchEpisode): the item as the store holds it
 * now becomes the current one and loaded[0] is set; flags[0] (the load is running) is cleared at
 * the end, whatever the outcome.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
fun EpisodeLoadTask(
    flags: BooleanArray,
    item: SourceItem,
    loaded: BooleanArray,
    current: MutableState<SourceItem?>,
    viewModel: PlaylistViewModel,
    store: ContentStore,
    extras: Map<*, *>,
    completion: Continuation<*>?
): suspend CoroutineScope.() -> Unit = {
    try {
        val fresh = store.load(item, extras)
        if (fresh != null) {
            current.value = fresh
            loaded[0] = true
        }
    } finally {
        flags[0] = false
    }
}
