/*
 * A shape: the outline it has at a given size (packed float width and height), layout direction
 * and density.
 */
package unnamed

interface ShapeSpec {
    fun createOutline(size: Long, layoutDir: LayoutDir, density: DensityScale): ShapeOutline
}
