/*
 * measure receives a container, a size and two arrays. fraction is 0 unless it is overridden.
 */
package unnamed

interface MeasureHandler {
    fun measure(container: Container, size: Int, sizes: IntArray, positions: IntArray)

    val fraction: Float
        get() = 0f
}
