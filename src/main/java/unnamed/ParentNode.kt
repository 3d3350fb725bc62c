/*
 * The nested-scroll link of a ScrollController: node is the attached nested-scroll node, if any;
 * its parent connection takes a pre-scroll (before the controller) and a post-scroll (after it).
 * Offsets are packed x/y Longs; source is the nested-scroll source (1 user input, 2 fling).
 */
package unnamed

class ParentNode {
    @JvmField
    var node: Node? = null

    interface Node {
        fun findParent(): Connection?
    }

    interface Connection {
        /** Returns the part of [available] the parent consumes before the child. */
        fun preScroll(source: Int, available: Long): Long

        /** Returns the part of [available] the parent consumes after the child consumed [consumed]. */
        fun postScroll(consumed: Long, source: Int, available: Long): Long
    }
}
