/*
 * The drawing context of a draw scope (DrawContext): the canvas that transforms apply to, and the
 * size, packed as two float bits (width high, height low).
 */
package unnamed

import androidx.compose.ui.graphics.Canvas

interface CanvasState {
    fun transformer(): Canvas

    fun size(): Long

    fun setSize(size: Long)
}
