/*
 * Background modifiers: of(alpha, source) fills the node with the source's colour at that alpha.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object ColorValues {
    @JvmStatic
    fun of(alpha: Float, source: ColorSource): StateHolder =
        ModifierChain.of(Modifier.background(Color(source.color.toULong()).copy(alpha = alpha)))
}
