/*
 * The category list with its loaded items.
 */
package unnamed

open class LoadedState(@JvmField val items: List<*>) : ListState
