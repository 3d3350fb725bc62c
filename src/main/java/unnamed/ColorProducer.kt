/*
 * A colour read at draw time (compose-ui's ColorProducer) from a source of own colours, such as
 * an animated colour state's value.
 */
package unnamed

import androidx.compose.ui.graphics.Color as RealColor

class ColorProducer(private val source: () -> Color) : androidx.compose.ui.graphics.ColorProducer {
    override fun invoke(): RealColor = RealColor(source().value.toULong())
}
