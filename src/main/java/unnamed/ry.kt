/*
 * The shapes of a focusable card (tv-material's surface shape): at rest, focused, pressed,
 * disabled, and focused while disabled.
 */
package unnamed

import androidx.compose.ui.graphics.Shape

class ry(
    @JvmField val shape: Shape,
    @JvmField val focusedShape: Shape,
    @JvmField val pressedShape: Shape,
    @JvmField val disabledShape: Shape,
    @JvmField val focusedDisabledShape: Shape,
)
