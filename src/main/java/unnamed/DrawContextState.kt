/*
 * The context a scope draws through (compose-ui's DrawContext role): its owner, the size drawn in
 * (packed width and height bits) and the canvas, which can save, restore and clip to an outline.
 */
package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path

open class DrawContextState(@JvmField val owner: Any?, canvas: Canvas, size: Long) {
    private var size: Long = size
    private val canvas = OutlineCanvas(canvas)

    fun getSize(): Long = size

    fun setSize(size: Long) {
        this.size = size
    }

    fun getCanvas(): OutlineCanvas = canvas

    /** A canvas that clips to outlines. */
    class OutlineCanvas(@JvmField val real: Canvas) {
        fun save() = real.save()

        fun restore() = real.restore()

        fun clip(outline: Outline) {
            when (outline) {
                is Outline.Rectangle -> real.clipRect(outline.rect)
                is Outline.Rounded -> real.clipPath(Path().apply { addRoundRect(outline.roundRect) })
                is Outline.Generic -> real.clipPath(outline.path)
            }
        }
    }

}
