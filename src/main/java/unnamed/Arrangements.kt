/*
 * Arrangements under the name some screens use: START and CENTER (foundation's Arrangement), and
 * arrange, the start arrangement's placement: in order from 0, or with reverse from the end of
 * totalSize backwards (right-to-left); moveNext moves focus to the next target.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.focus.FocusDirection

object Arrangements {
    @JvmField
    val START: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val CENTER: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmStatic
    fun arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverse: Boolean) {
        var current = if (reverse) totalSize - sizes.sum() else 0
        val indices = if (reverse) sizes.indices.reversed() else sizes.indices
        for (index in indices) {
            outPositions[index] = current
            current += sizes[index]
        }
    }

    @JvmStatic
    fun moveNext(focusManager: uw0): Boolean = focusManager.moveFocus(FocusDirection.Next)
}
