/*
 * The theme's colour scheme local (see d00) and the content colour that matches a container
 * colour of the scheme (material's contentColorFor): on-primary for primary, and so on;
 * on-surface otherwise.
 */
package unnamed

object LocalUiTheme {
    @JvmField
    val colors: wm0 = d00.a

    @JvmStatic
    fun matchingContentColor(container: Long, composer: Any?): Long {
        val scheme = ComposeCall.call(composer) { d00.a.real.current } as a00
        val pairs = listOf(
            scheme.a to scheme.b, scheme.c to scheme.d, scheme.f to scheme.g, scheme.h to scheme.i,
            scheme.j to scheme.k, scheme.l to scheme.m, scheme.n to scheme.o, scheme.p to scheme.q,
            scheme.r to scheme.s, scheme.u to scheme.v, scheme.w to scheme.x, scheme.y to scheme.z
        )
        return (pairs.firstOrNull { it.first.value.a == container }?.second ?: scheme.q).value.a
    }
}
