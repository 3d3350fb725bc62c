/*
 * A vertical alignment: a real Alignment.Vertical placing by bias (-1 top, 0 centre, 1 bottom),
 * as the real BiasAlignment.Vertical.
 */
package unnamed

import androidx.compose.ui.Alignment

open class pm(@JvmField val bias: Float) : Alignment.Vertical by androidx.compose.ui.BiasAlignment.Vertical(bias) {

    override fun equals(other: Any?): Boolean = other is pm && other.bias == bias

    override fun hashCode(): Int = bias.hashCode()

    override fun toString(): String = "Vertical(bias=$bias)"
}
