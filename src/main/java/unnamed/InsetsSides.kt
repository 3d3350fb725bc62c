/*
 * The sides of window insets that a padding keeps (foundation's WindowInsetsSides); DEFAULT keeps
 * the horizontal sides and the bottom.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsetsSides

class InsetsSides(val real: WindowInsetsSides) {
    companion object {
        @JvmField
        val DEFAULT = InsetsSides(WindowInsetsSides.Horizontal + WindowInsetsSides.Bottom)
    }
}
