/*
 * The background modifier (foundation's background): a colour filling the given shape.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import kotlinx.coroutines.launch

object CommonCalls {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): StateHolder =
        ModifierChain.of(modifier.background(Color(color.toULong()), shape))

    /** launch(context, block) on the scope; bit 1 of defaults means the default context. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, block: Any, defaults: Int):
        kotlinx.coroutines.Job =
        scope.launch(if (defaults and 1 != 0 || context == null) kotlin.coroutines.EmptyCoroutineContext else context,
            block = block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
}
