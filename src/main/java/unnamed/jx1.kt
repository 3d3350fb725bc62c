/*
 * A measure result: the real androidx.compose.ui.layout.MeasureResult it wraps (size, alignment
 * lines, placeChildren).
 */
package unnamed

import androidx.compose.ui.layout.MeasureResult

open class jx1(@JvmField val result: MeasureResult) : MeasureResult by result
