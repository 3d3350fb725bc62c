/*
 * The graphics layer a coordinator draws into (the real GraphicsLayer `real`, null when it draws
 * straight onto the canvas).
 */
package unnamed

import androidx.compose.ui.graphics.layer.GraphicsLayer

class e31(@JvmField val real: GraphicsLayer?)
