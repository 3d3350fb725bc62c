/*
 * The failure of a when expression that matched no branch.
 */
package unnamed

object WhenFailures {
    @JvmStatic
    fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
