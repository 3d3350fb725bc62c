/*
 * A material surface (material3's Surface) of a shape, container colour and content colour around
 * an own composable block.
 */
package unnamed

import androidx.compose.material3.Surface
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object SurfaceComposable {
    @JvmStatic
    fun surface(shape: Shape, containerColor: Long, contentColor: Long, content: Any, composer: Any?, changed: Int, defaults: Int) {
        ComposeCall.call(composer) {
            Surface(shape = shape, color = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong())) {
                @Suppress("UNCHECKED_CAST")
                (content as ((Any?, Any?) -> Any?)).invoke(UiComposer.of(currentComposer), 0)
            }
        }
    }
}
