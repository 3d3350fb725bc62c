/*
 * The background modifier (foundation's background): a colour filling the given shape.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object CommonCalls {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): StateHolder =
        ModifierChain.of(modifier.background(Color(color.toULong()), shape))
}
