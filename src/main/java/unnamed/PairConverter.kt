/*
 * A two-way converter between a value and its animation vector (animation-core's
 * TwoWayConverter), made of its two halves.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

class PairConverter(
    private val toVector: (Any?) -> Any?,
    private val fromVector: (Any?) -> Any?
) : TwoWayConverter<Any?, AnimationVector> {
    override val convertToVector: (Any?) -> AnimationVector = { toVector(it) as AnimationVector }

    override val convertFromVector: (AnimationVector) -> Any? = { fromVector(it) }
}
