/*
 * How a graphics layer is composited: AUTO lets the layer decide (the real
 * CompositingStrategy.Auto).
 */
package unnamed

import androidx.compose.ui.graphics.CompositingStrategy

class CompositingMode private constructor(val strategy: CompositingStrategy) {

    companion object {
        @JvmField
        val AUTO: CompositingMode = CompositingMode(CompositingStrategy.Auto)
    }
}
