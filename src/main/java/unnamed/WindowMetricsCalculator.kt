/*
 * Computes the current window metrics (bounds and density) of the window a context shows in.
 */
package unnamed

import android.content.Context

interface WindowMetricsCalculator {
    fun computeCurrentWindowMetrics(context: Context, densityProvider: DensityProvider): WindowMetrics?
}
