/*
 * The bounds a bring-into-view request asks to show: the child's bounds from the provider, in the
 * scrolling node's terms (BringIntoViewNode.findTarget); null when the child reports none.
 */
package unnamed

class RectProvider(
    @JvmField val node: BringIntoViewNode,
    @JvmField val child: db2?,
    @JvmField val bounds: Supplier?,
) : Supplier {
    override fun get(): Any? = BringIntoViewNode.findTarget(node, child, bounds?.get() as Bounds?)

    fun provide(): Any? = get()
}
