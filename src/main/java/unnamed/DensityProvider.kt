/*
 * Gives the display density of a context (by default the one of its display metrics).
 */
package unnamed

import android.content.Context

interface DensityProvider {
    fun getDensity(context: Context): Float = context.resources.displayMetrics.density
}
