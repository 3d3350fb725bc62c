/*
 * The paint modifier element: draws painter sized to its intrinsic size, placed by alignment and
 * scaled by contentScale, with alpha and an optional colour filter (the real Modifier.paint).
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

class ah2(painter: Painter, alignment: Alignment, contentScale: ContentScale, alpha: Float, colorFilter: ColorFilter?) :
    t42 by ModifierChain.of(Modifier.paint(painter, true, alignment, contentScale, alpha, colorFilter))
