/*
 * The measure policy of a simple stack (the popup's content layout): every child is measured with
 * the incoming constraints and placed at the top-left corner; the layout is as large as its
 * largest child.
 */
package unnamed

class e8 private constructor() : ix1 {

    override fun f(scope: kx1, list: List<*>, constraints: Long): jx1 {
        val placeables = list.map { (it as dx1).e(constraints) }
        val width = placeables.maxOfOrNull { it.k } ?: 0
        val height = placeables.maxOfOrNull { it.l } ?: 0
        return scope.o0(width, height, to0.k, { _: Any? -> placeables.forEach { it.l0(0L, 0f, null) } })
    }

    companion object {
        @JvmField
        val b: e8 = e8()
    }
}
