/*
 * A border of a focusable surface (the TV material Border): a stroke, its inset in dp and the
 * shape it follows. c is no border.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

open class pn(@JvmField val border: BorderStroke, @JvmField val shape: Shape) {
    @JvmField
    val inset: Float = 0.0f

    constructor(border: wn, shape: Shape) : this(border.real, shape)

    constructor(border: wn, shape: Shape?, mask: Int) : this(border.real, shape, mask)

    /** mask 4 leaves the shape at the default small rounded shape. */
    constructor(border: BorderStroke, shape: Shape?, mask: Int) :
        this(border, if (mask and 4 != 0 || shape == null) Shapes.DEFAULT else shape)

    companion object {
        @JvmField
        val c: pn = pn(BorderStroke(0.dp, Color.Transparent), Shapes.DEFAULT)
    }
}
