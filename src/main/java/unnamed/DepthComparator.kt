/*
 * Orders tree nodes by depth, then by identity, so that distinct nodes of one depth both stay in
 * a sorted set.
 */
package unnamed

class DepthComparator private constructor() : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val byDepth = (a as TreeNode).depth.compareTo((b as TreeNode).depth)
        return if (byDepth != 0) byDepth else System.identityHashCode(a).compareTo(System.identityHashCode(b))
    }

    companion object {
        @JvmField
        val INSTANCE = DepthComparator()
    }
}
