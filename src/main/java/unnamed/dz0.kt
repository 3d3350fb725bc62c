/*
 * A font weight (1..1000): wraps the real androidx.compose.ui.text.font.FontWeight.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight

/**
 * Equality and hash depend only on weight, so two instances with the same weight act as the same
 * key; real is built from that weight once, at construction.
 */
class dz0(@JvmField val weight: Int) {
    @JvmField
    val real: FontWeight = FontWeight(weight)

    override fun equals(other: Any?): Boolean = other is dz0 && other.weight == weight

    override fun hashCode(): Int = weight

    override fun toString(): String = "FontWeight(weight=$weight)"

    companion object {
        /** Bold (700). */
        @JvmField
        val r = dz0(700)
    }
}
