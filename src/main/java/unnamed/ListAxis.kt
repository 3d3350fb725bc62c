/*
 * The scroll axis of a lazy list (foundation's Orientation).
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

enum class ListAxis(@JvmField val orientation: Orientation) {
    Vertical(Orientation.Vertical), Horizontal(Orientation.Horizontal)
}
