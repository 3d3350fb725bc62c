/*
 * The Float half of the default animation vector converter: a Float into a one-dimensional
 * animation vector (the sources make it as kind 29).
 */
package unnamed

import androidx.compose.animation.core.AnimationVector1D

class ConverterLambdas(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = AnimationVector1D((value as Number).toFloat())
}
