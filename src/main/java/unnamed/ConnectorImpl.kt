/*
 * Converts colours from one colour space to another with a rendering intent (0 perceptual,
 * 1 relative, 2 saturation, 3 absolute): the real Connector of ColorSpace.connect.
 */
package unnamed

import androidx.compose.ui.graphics.colorspace.Connector
import androidx.compose.ui.graphics.colorspace.RenderIntent
import androidx.compose.ui.graphics.colorspace.connect

open class ConnectorImpl(@JvmField val source: f00, @JvmField val destination: f00, @JvmField val intent: Int) {
    @JvmField
    val real: Connector = source.real.connect(
        destination.real,
        when (intent) {
            0 -> RenderIntent.Perceptual
            2 -> RenderIntent.Saturation
            3 -> RenderIntent.Absolute
            else -> RenderIntent.Relative
        },
    )

    /** The three components (and any more) of a colour of the source space, in the destination. */
    fun transform(components: FloatArray): FloatArray = real.transform(components)
}
