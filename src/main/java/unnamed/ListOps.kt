/*
 * List helpers of the screens: concat is the first list followed by the second.
 */
package unnamed

object ListOps {
    @JvmStatic
    fun <T> concat(first: Collection<T>, second: Iterable<T>): List<T> = first + second
}
