/*
 * Window insets (foundation's WindowInsets) under the name the lowered screens hold them by.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets

interface InsetsValue : WindowInsets {
    private class Of(insets: WindowInsets) : InsetsValue, WindowInsets by insets

    companion object {
        @JvmStatic
        fun of(insets: WindowInsets): InsetsValue = insets as? InsetsValue ?: Of(insets)
    }
}
