/*
 * The current window insets (foundation's WindowInsets.Companion): l the system bars, e the
 * navigation bars.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.systemBars

class va3(@JvmField val l: WindowInsets, @JvmField val e: WindowInsets) {
    companion object {
        @JvmStatic
        fun f(composer: Any?): va3 = ComposeCall.call(composer) {
            va3(WindowInsets.systemBars, WindowInsets.navigationBars)
        }
    }
}
