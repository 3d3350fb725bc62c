/*
 * Boxes of the lowered screens: a an empty box drawn only by its modifier (foundation's Box), c the
 * box measure policy for a content alignment.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier

object io {
    @JvmStatic
    fun a(modifier: Modifier, composer: Any?, changed: Int) {
        ComposeCall.call(composer) { Box(modifier) }
    }

    @JvmStatic
    fun c(alignment: qm, propagateMinConstraints: Boolean): ix1 = BoxMeasurePolicy(alignment, propagateMinConstraints)
}
