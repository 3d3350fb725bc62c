/*
 * The material shapes (material3's Shapes, see real); the default ones when made without
 * arguments.
 */
package unnamed

import androidx.compose.material3.Shapes

class pc3(@JvmField val real: Shapes = Shapes())
