/*
 * A vertical arrangement: places children of the given sizes along totalSize, top to bottom,
 * writing each start into outPositions.
 */
package unnamed

interface VerticalArrangement {
    fun measure(container: Container, totalSize: Int, sizes: IntArray, outPositions: IntArray)
}
