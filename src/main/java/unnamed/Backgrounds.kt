/*
 * Background modifiers (foundation's background): a brush filling the bounds, or a colour filling
 * a shape (see CommonCalls.background).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape

object Backgrounds {
    @JvmStatic
    fun brush(modifier: Modifier, brush: Brush): StateHolder = ModifierChain.of(ModifierChain.unwrap(modifier).background(brush))

    @JvmStatic
    fun fill(modifier: Modifier, color: Long, shape: Shape): StateHolder = CommonCalls.background(modifier, color, shape)
}
