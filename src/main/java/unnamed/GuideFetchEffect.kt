/*
 * The guide panel's fetch effect: loads the selected channel's programmes (see
 * AppComposables.loadGuidePrograms), picks the one on air and the next, keeps the rest of the
 * day from now on, scrolls the list to the top and marks the guide loaded.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class GuideFetchEffect(
    private val channel: ChannelInfo?,
    private val repository: GuideRepository,
    private val listState: ListScrollState,
    private val loaded: MutableState<Any?>,
    private val nowNext: MutableState<Any?>,
    private val programmes: MutableState<Any?>,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loaded.value = false
        nowNext.value = null
        programmes.value = emptyList<Programme>()
        if (channel == null) return
        val nowSeconds = System.currentTimeMillis() / 1000L
        @Suppress("UNCHECKED_CAST")
        val list = (AppComposables.loadGuidePrograms(repository, channel.id, nowSeconds, nowSeconds, nowSeconds) as List<Programme>?).orEmpty()
        val current = list.firstOrNull { it.start <= nowSeconds && nowSeconds < it.end }
        val next = list.firstOrNull { it.start >= (current?.end ?: nowSeconds) }
        nowNext.value = NowNext(current, next)
        programmes.value = list.filter { it.end > nowSeconds }
        listState.state.scrollToItem(0)
        loaded.value = true
    }
}
