/*
 * A measurable child: e measures it with packed constraints into a placeable (rn2), l is its
 * parent data; T, b0 are its min and max intrinsic width for a height, Z, g its min and max
 * intrinsic height for a width. MeasurableItem wraps a real Measurable as one; layout
 * coordinators (db2) are one themselves.
 */
package unnamed

interface dx1 {
    fun e(constraints: Long): rn2

    fun l(): Any?

    fun T(height: Int): Int

    fun b0(height: Int): Int

    fun Z(width: Int): Int

    fun g(width: Int): Int
}
