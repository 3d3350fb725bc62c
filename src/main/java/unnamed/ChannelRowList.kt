/*
 * The groups of a group-count query, gathered row by row; frozenCopy gives the snapshot handed
 * to callers, which later additions to the builder do not change.
 */
package unnamed

class ChannelRowList : ArrayList<ResultItem>() {
    fun frozenCopy(): ChannelRowList = ChannelRowList().also { it.addAll(this) }
}
