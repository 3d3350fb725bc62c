/*
 * The current window insets (foundation's WindowInsets.Companion): l the system bars, e the
 * navigation bars.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.systemBars

class va3(@JvmField val l: xz3, @JvmField val e: xz3) {
    companion object {
        @JvmStatic
        fun f(composer: Any?): va3 = ComposeCall.call(composer) {
            va3(xz3(WindowInsets.systemBars), xz3(WindowInsets.navigationBars))
        }
    }
}
