/*
 * The border modifier element (foundation's border): a stroke of width in dp and brush along the
 * outline of shape.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

data class vn(val width: Float, val brush: yf3, val shape: Shape) : t42, Modifier by Modifier.border(width.dp, brush.real, shape)
