/*
 * Colour animation for the copied text-field code: animate is animateColorAsState toward a packed
 * colour, read back as an own Color (the packed Long) state.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color as RealColor

object ColorAnimations {
    @JvmStatic
    fun animate(color: Long, spec: AnimationSpec<*>, composer: Any?): State<Color> = ComposeCall.call(composer) {
        @Suppress("UNCHECKED_CAST")
        val real = animateColorAsState(RealColor(color.toULong()), spec as AnimationSpec<RealColor>, label = "ColorAnimation")
        remember(real) { derivedStateOf { Color(real.value.value.toLong()) } }
    }
}
