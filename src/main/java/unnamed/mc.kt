/*
 * Float animation (animation-core's animateFloatAsState): a animates towards target with spec
 * (a spring when null or defaulted) under label, read as a state.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring

object mc {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(target: Float, spec: Any?, label: String, composer: Any?, changed: Int, defaults: Int): pj3 {
        val animationSpec = if (spec == null || defaults and 2 != 0) spring() else spec as AnimationSpec<Float>
        val state = ComposeCall.call(composer) { animateFloatAsState(target, animationSpec, label = label) }
        return object : pj3 {
            override val value: Any? get() = state.value
        }
    }
}
