/*
 * Converts dp to pixels.
 */
package unnamed

interface PixelDensity {
    fun dpToPx(dp: Float): Float
}
