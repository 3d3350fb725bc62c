/*
 * A horizontal arrangement: places children of the given sizes along totalSize in the layout
 * direction, writing each start into outPositions.
 */
package unnamed

interface HorizontalArrangement {
    fun layoutChildren(container: Container, totalSize: Int, sizes: IntArray, layoutDirection: Arrangement, outPositions: IntArray)
}
