/*
 * An image (foundation's Image) of a painter, with its description, modifier, alignment, scale and
 * alpha; bits 3 to 5 of defaults take the default alignment, scale and alpha.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object Images {
    @JvmStatic
    fun image(painter: Painter, description: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
              alpha: Float, composer: Any?, changed: Int, defaults: Int) {
        ComposeCall.call(composer) {
            Image(
                painter = painter,
                contentDescription = description,
                modifier = ModifierChain.unwrap(modifier ?: Modifier),
                alignment = if (defaults and 8 != 0 || alignment == null) Alignment.Center else alignment,
                contentScale = if (defaults and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale,
                alpha = if (defaults and 32 != 0) 1f else alpha,
            )
        }
    }
}
