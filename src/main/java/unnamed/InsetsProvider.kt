/*
 * The window insets of the current view (foundation's WindowInsets holder): insets are the
 * navigation bars' insets.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars

class InsetsProvider(@JvmField val insets: InsetsValue) {
    companion object {
        @JvmStatic
        fun current(composer: Any?): InsetsProvider =
            InsetsProvider(InsetsValue.of(ComposeCall.call(composer) { WindowInsets.navigationBars }))
    }
}
