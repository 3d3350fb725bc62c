/*
 * A density with its font scale (the real Density(density, fontScale)); the font scale converter
 * chosen for it is kept beside.
 */
package unnamed

import androidx.compose.ui.unit.Density

class DensityInfo(density: Float, fontScale: Float, @JvmField val converter: Any?) : Density by Density(density, fontScale)
