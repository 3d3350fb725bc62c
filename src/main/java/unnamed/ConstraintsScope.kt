/*
 * The scope of a box with constraints (foundation's BoxWithConstraintsScope): its maximum width
 * and height in dp.
 */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

class ConstraintsScope(@JvmField val real: BoxWithConstraintsScope) {
    fun maxWidth(): Float = real.maxWidth.value

    fun maxHeight(): Float = real.maxHeight.value
}
