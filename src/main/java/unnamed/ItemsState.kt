/*
 * A category screen with its loaded channels.
 */
package unnamed

open class ItemsState(@JvmField val items: List<*>) : ListState
