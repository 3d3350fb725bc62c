/*
 * The scrollable state a ScrollController drives: runs a scroll block (a suspend lambda over the
 * controller's nested-scroll scope) under a mutate priority, and says whether it can still move
 * forward or backward.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

interface ScrollState {
    suspend fun scroll(priority: MutatePriority, block: AsyncBinaryFunction)

    fun canScrollForward(): Boolean

    fun canScrollBackward(): Boolean
}
