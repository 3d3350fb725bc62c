/*
 * A border stroke: width a in dp and brush b (foundation's BorderStroke, see real).
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.dp

class wn(@JvmField val a: Float, @JvmField val b: yf3) {
    val real: BorderStroke
        get() = BorderStroke(a.dp, b.real)
}
