/*
 * A horizontal alignment: a real Alignment.Horizontal placing by bias (-1 start, 0 centre,
 * 1 end), mirrored in right-to-left layouts, as the real BiasAlignment.Horizontal.
 */
package unnamed

import androidx.compose.ui.Alignment

open class om(@JvmField val bias: Float) : Alignment.Horizontal by androidx.compose.ui.BiasAlignment.Horizontal(bias) {

    override fun equals(other: Any?): Boolean = other is om && other.bias == bias

    override fun hashCode(): Int = bias.hashCode()

    override fun toString(): String = "Horizontal(bias=$bias)"
}
