/*
 * The measure policy of a node without children whose modifiers do the measuring: it takes the
 * largest size the constraints allow and places nothing.
 */
package unnamed

class EmptyLayoutPolicy private constructor() : ix1 {

    override fun f(scope: kx1, list: List<*>, constraints: Long): jx1 =
        scope.o0(c60.h(constraints), c60.g(constraints), to0.k, { _: Any? -> })

    companion object {
        @JvmField
        val INSTANCE: EmptyLayoutPolicy = EmptyLayoutPolicy()
    }
}
