/*
 * A two-dimensional alignment: a real androidx.compose.ui.Alignment that places content by
 * horizontal and vertical bias (-1 start/top, 0 centre, 1 end/bottom), as the real BiasAlignment.
 */
package unnamed

import androidx.compose.ui.Alignment

open class qm(@JvmField val horizontalBias: Float, @JvmField val verticalBias: Float) :
    Alignment by androidx.compose.ui.BiasAlignment(horizontalBias, verticalBias) {

    override fun equals(other: Any?): Boolean =
        other is qm && other.horizontalBias == horizontalBias && other.verticalBias == verticalBias

    override fun hashCode(): Int = horizontalBias.hashCode() * 31 + verticalBias.hashCode()

    override fun toString(): String = "BiasAlignment(horizontalBias=$horizontalBias, verticalBias=$verticalBias)"
}
