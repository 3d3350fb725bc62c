/*
 * The readers that the suspend frames hand to snapshotFlow (R8-merged lambdas, kind chooses):
 * kinds 1 and 4 read a state's value; kind 2 tells whether a channel list is scrolled near its end
 * (its last visible item within NEAR_END of the last item), so the next page can be loaded.
 */
package unnamed

import androidx.compose.runtime.State

class SourceReader(@JvmField val source: Any?, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        2 -> {
            val info = (source as Refresher).state.layoutInfo
            val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
            info.totalItemsCount > 0 && last >= info.totalItemsCount - 1 - NEAR_END
        }
        else -> (source as State<*>?)?.value
    }

    companion object {
        const val NEAR_END = 5
    }
}
