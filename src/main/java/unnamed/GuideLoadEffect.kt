/*
 * The channel list's guide effect: while active, records for each channel that scrolls into view
 * whether it has guide programmes from now on (loaded[id]); eager runs it even when not active.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

class GuideLoadEffect(
    private val listState: ListScrollState,
    private val loaded: ObservableMap,
    private val repository: GuideRepository,
    private val active: Boolean,
    private val eager: Boolean,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!active && !eager) return
        snapshotFlow { listState.state.layoutInfo.visibleItemsInfo.map { it.key } }.collect { keys ->
            val now = System.currentTimeMillis() / 1000L
            for (key in keys) {
                val id = key as? Long ?: continue
                if (loaded.map.containsKey(id)) continue
                loaded.map[id] = repository.programmesBetween(id, now, now, now + 43_200L)?.isNotEmpty() == true
            }
        }
    }
}
