/*
 * The readers that the suspend frames hand to snapshotFlow (R8-merged lambdas, kind chooses):
 * kinds 1 and 4 read a state's value; kind 2 tells whether a channel list is scrolled to within
 * NEAR_END rows of its end, paired with its item count (so a grown list reports again).
 */
package unnamed

import androidx.compose.runtime.State

class SourceReader(@JvmField val source: Any?, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        2 -> {
            val info = (source as ListScrollState).state.layoutInfo
            val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
            Pair(info.totalItemsCount > 0 && last >= info.totalItemsCount - NEAR_END, info.totalItemsCount)
        }
        else -> (source as State<*>?)?.value
    }

    companion object {
        const val NEAR_END = 5
    }
}
