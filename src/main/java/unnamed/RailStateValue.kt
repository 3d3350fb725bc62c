/*
 * The navigation rail's selection: the route of the selected item.
 */
package unnamed

data class RailStateValue(@JvmField val route: String)
