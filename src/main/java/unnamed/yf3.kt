/*
 * A solid colour brush: the real SolidColor of the packed colour a.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class yf3(@JvmField val a: Long) {
    @JvmField
    val real: SolidColor = SolidColor(Color(a.toULong()))

    override fun equals(other: Any?): Boolean = other is yf3 && other.a == a

    override fun hashCode(): Int = a.hashCode()
}
