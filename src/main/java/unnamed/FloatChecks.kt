/*
 * Scroll deltas below half a pixel (or NaN) count as no scroll at all.
 */
package unnamed

import kotlin.math.abs

object FloatChecks {
    @JvmStatic
    fun isNegligible(value: Float): Boolean = value.isNaN() || abs(value) < 0.5f
}
