/*
 * A shape with rounded corners of the given sizes: top start, top end, bottom end, bottom start
 * (foundation's RoundedCornerShape).
 */
package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class k33(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    ShapeToken, Shape by RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)
