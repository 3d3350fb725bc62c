/*
 * A measure result: the real androidx.compose.ui.layout.MeasureResult it wraps (size, alignment
 * lines, placeChildren; b places the children).
 */
package unnamed

import androidx.compose.ui.layout.MeasureResult

open class jx1(@JvmField val result: MeasureResult) : MeasureResult by result {
    fun b() = result.placeChildren()
}
