/*
 * The outline of a shape: the real androidx.compose.ui.graphics.Outline it carries.
 */
package unnamed

import androidx.compose.ui.graphics.Outline

open class ShapeOutline(@JvmField val outline: Outline)
