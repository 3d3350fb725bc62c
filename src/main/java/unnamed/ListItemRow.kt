/*
 * One entry of a user list as a grid shows it: name, cover URL, a meta line (year, rating) or
 * null, and the action run when it is chosen.
 */
package unnamed

class ListItemRow(@JvmField val name: String?, @JvmField val cover: String?, @JvmField val meta: String?, @JvmField val onClick: l01)
