/*
 * A layout node as a depth-sorted set holds it: its depth in the tree and whether it is attached.
 */
package unnamed

interface TreeNode {
    val depth: Int

    fun isAttached(): Boolean
}
