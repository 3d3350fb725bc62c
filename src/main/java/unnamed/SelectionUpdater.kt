/*
 * Scrolls once to the saved selection. The state flag is set afterwards, so later calls do
 * nothing.
 */
package unnamed

object RestoreSelectedIndexUseCase {
    suspend operator fun invoke(
        enabled: Boolean,
        store: ChannelStore,
        refresher: Refresher,
        state: androidx.compose.runtime.MutableState<Boolean>,
        provider: ChannelIdProvider
    ) {
        if (!enabled || state.value) return
        val list = store.state.value.items
        val savedIndex = list.indexOfFirst { item ->
            val selectedId = provider.lastId
            selectedId != null && item.id == selectedId
        }
        // A missing entry (-1) or index 0 needs no scroll. Index 5 scrolls to 3, and index 1
        // scrolls to 0.
        if (savedIndex > 0) {
            // Keep up to two items visible above the selected one
            val prev = if (savedIndex - 2 >= 0) savedIndex - 2 else 0
            refresher.scrollTo(prev)
        }
        state.value = true
    }
}
