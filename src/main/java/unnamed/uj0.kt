/*
 * A corner size of a fixed number of dp (foundation's CornerSize(dp)).
 */
package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

class uj0(size: Float) : CornerSize by CornerSize(size.dp)
