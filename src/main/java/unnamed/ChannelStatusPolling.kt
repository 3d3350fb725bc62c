/*
 * The guide's status polling: while the guide is shown, fetches the availability flags and
 * statuses of the channels visible in the list into the ChannelStatusCache (PollingRefreshCoroutine),
 * again whenever the visible channels (the list's item keys, channel ids) change.
 */
package unnamed

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

object ChannelStatusPolling {
    @JvmStatic
    fun poll(
        repository: ResultCacheKey, sync: ChannelStatusCache, listState: yo1, loadFlags: Boolean, refreshStatuses: Boolean,
        composer: Any?, changed: Int, defaults: Int,
    ) {
        ComposeCall.call(composer) {
            LaunchedEffect(repository, sync, listState) {
                snapshotFlow { listState.state.layoutInfo.visibleItemsInfo.mapNotNull { it.key as? Long } }
                    .distinctUntilChanged()
                    .collectLatest { ids ->
                        PollingRefreshCoroutine(sync, repository as ChannelRepository, loadFlags, refreshStatuses).run(ids)
                    }
            }
        }
    }
}
