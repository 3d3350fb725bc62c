/*
 * A finished data load: its data and, for a paged list, whether more pages follow.
 */
package unnamed

class LoadSuccess @JvmOverloads constructor(@JvmField val data: Any?, @JvmField val hasMore: Boolean = false) : LoadState
