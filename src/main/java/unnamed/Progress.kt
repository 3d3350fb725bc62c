/*
 * How a progress row draws its spinner: size and stroke width in dp.
 */
package unnamed

class Progress(@JvmField val size: Float, @JvmField val stroke: Float) {
    companion object {
        private val DEFAULT = Progress(18f, 2f)

        @JvmStatic
        fun defaults(): Progress = DEFAULT
    }
}
