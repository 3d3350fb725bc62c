/*
 * A cubic Bézier easing curve through (a, b) and (c, d) (animation's CubicBezierEasing).
 */
package unnamed

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

class l90(a: Float, b: Float, c: Float, d: Float) : Easing by CubicBezierEasing(a, b, c, d)
