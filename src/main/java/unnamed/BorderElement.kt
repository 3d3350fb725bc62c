/*
 * The border modifier element (foundation's border): a stroke of width and brush along the
 * outline of shape (see vn for the packed-value form).
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class BorderElement(width: Dp, brush: Brush, shape: Shape) : Modifier by Modifier.border(width, brush, shape)
