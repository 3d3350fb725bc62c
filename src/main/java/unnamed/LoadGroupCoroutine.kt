/*
 * Runs one of two passes over a non-empty group list, chosen by the shared pendingLoadState flag.
 * The first pass sets the flag, scrolls to an explicitly chosen item and retries a selection
 * callback frame by frame. If preferDefaultSelection is set, it then clears the playlist model's
 * selection. Later passes map the remembered group key to a list row, record it as pending, scroll
 * only if that row is off screen, and retry initialSelection the same way.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.coroutineContext

/**
 * Scrolls the group list to the remembered group and then waits a few frames
 * until the matching callback reports that it is done.
 */
class LoadGroupCoroutine(
    private val items: List<ResultItem>?,
    private val automationState: LazyListState,
    private val preferDefaultSelection: Boolean,
    private val explicitSelection: Long?,
    private val fallbackSelection: ActionCallback,
    private val defaultSelection: ActionCallback,
    private val playlistViewModel: PlaylistViewModel,
    private val pendingLoadState: ValueHolder<Boolean>,
    private val selectedGroupState: ValueHolder<String?>,
    private val selectionPendingIndexState: ValueHolder<String?>,
    private val initialSelection: ActionCallback,
) {
    suspend fun run(_ignored: CoroutineScope2) {
        val categories = items
        if (categories == null || categories.isEmpty()) return

        var callback = defaultSelection
        // The flag is set before any waiting, so only the first call takes this branch and every
        // later call goes to the remembered-group path.
        if (!pendingLoadState.value) {
            pendingLoadState.value = true
            val selectedId = explicitSelection
            // Any non-null id other than -1 switches to fallbackSelection, but scrolling below
            // needs a non-negative id.
            if (preferDefaultSelection && selectedId != null && selectedId != -1L) {
                callback = fallbackSelection
            }
            if (preferDefaultSelection && selectedId != null && selectedId >= 0L) {
                val selectedIndex = categories.indexOfFirst { it.id == selectedId }
                // For example, an id found at index 3 scrolls by 5.
                if (selectedIndex >= 0) {
                    // The first two rows are "all" and "fav".
                    automationState.scrollToItem(selectedIndex + 2)
                }
            }

            // Wait up to 10 frames for the callback to succeed.
            var attempt = 0
            while (true) {
                FrameClocks.frameClockOf(coroutineContext).awaitFrame(FrameTick(1))
                // A thrown exception counts as not done, so retries stop on success or after the
                // tenth frame.
                val done = runCatching { ActionCallback.call(callback) }.getOrElse { false } as Boolean
                if (done || ++attempt >= 10) break
            }

            if (preferDefaultSelection) {
                val model = playlistViewModel
                model.returningFromDetail.value = false
                model.lastClosedCategoryId = null
            }
            return
        }

        // With no remembered group, nothing is scrolled or called.
        val currentSelection = selectedGroupState.value ?: return
        // Keys map to rows with the two fixed rows first, so "g:" plus the name of the group at
        // index 0 gives row 2.
        val targetIndex = when (currentSelection) {
            "all" -> 0
            "fav" -> 1
            else -> {
                val groupIndex = categories.indexOfFirst { "g:" + it.groupName == currentSelection }
                if (groupIndex >= 0) groupIndex + 2 else -1
            }
        }

        // Here callback is still defaultSelection, and it is called once without waiting for
        // frames.
        if (targetIndex < 0) {
            selectionPendingIndexState.value = null
            runCatching { ActionCallback.call(callback) }
            return
        }

        selectionPendingIndexState.value = currentSelection

        val visibleItems = automationState.layoutInfo.visibleItemsInfo
        // Skipping the scroll when the row is already visible avoids moving a list the user can
        // already see.
        if (visibleItems.none { it.index == targetIndex }) {
            automationState.scrollToItem(targetIndex)
        }

        // Wait up to 10 frames for the initial selection to succeed.
        var attempt = 0
        while (true) {
            FrameClocks.frameClockOf(coroutineContext).awaitFrame(FrameTick(0))
            val done = runCatching { ActionCallback.call(initialSelection) }.getOrElse { false } as Boolean
            if (done || ++attempt >= 10) return
        }
    }
}
