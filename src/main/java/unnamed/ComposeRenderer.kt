/*
 * Renders an own content block with a content colour: material3's LocalContentColor is provided as
 * the packed colour around the block.
 */
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color

object ComposeRenderer {
    @JvmStatic
    fun render(content: Any?, color: Long, composer: Any?, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val block = ComposableAdapter.of(content) as @Composable () -> Unit
        ComposeCall.call(composer) {
            CompositionLocalProvider(LocalContentColor provides Color(color.toULong()), block)
        }
    }
}
