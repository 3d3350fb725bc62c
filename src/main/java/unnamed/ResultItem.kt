/*
 * A channel group with its channel count, as the group list shows it: grp row id, count, name.
 */
package unnamed

class ResultItem(@JvmField val id: Long, @JvmField val count: Long, @JvmField val groupName: String) {
    val name: String get() = groupName
}
