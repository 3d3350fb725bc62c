/*
 * A font family: wraps a real androidx.compose.ui.text.font.FontFamily.
 */
package unnamed

import androidx.compose.ui.text.font.FontFamily

open class g21(@JvmField val real: FontFamily) {

    override fun equals(other: Any?): Boolean = other is g21 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
