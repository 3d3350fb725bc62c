/*
 * Window insets limited to some sides (foundation's WindowInsets.only).
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.only

class InsetsPadding(insets: InsetsValue, sides: InsetsSides) : InsetsValue, WindowInsets by insets.only(sides.real)
