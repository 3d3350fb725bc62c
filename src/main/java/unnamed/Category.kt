/*
 * A channel group of a source as the lists show it: its grp row id and name.
 */
package unnamed

data class Category(val id: Long, val name: String)
