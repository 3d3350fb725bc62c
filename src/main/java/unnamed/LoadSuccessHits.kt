/*
 * A finished VOD search: the hits, and whether only part of the index was searched.
 */
package unnamed

class LoadSuccessHits(@JvmField val hits: List<Any?>, @JvmField val partial: Boolean) : SearchResultState
