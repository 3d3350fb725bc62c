/*
 * An integer rectangle (left, top, right, bottom) in pixels.
 */
package unnamed

data class IntBox(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)
