/*
 * The padding modifier element of start, top, end and bottom insets in dp: foundation's padding,
 * compared by its four insets.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

data class InsetPaddingElement(val start: Float, val top: Float, val end: Float, val bottom: Float) :
    Modifier by Modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
