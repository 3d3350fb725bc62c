/*
 * A shape from the shape tokens (foundation's Shape) as screens hold it; k33 is one.
 */
package unnamed

import androidx.compose.ui.graphics.Shape

interface ShapeToken : Shape
