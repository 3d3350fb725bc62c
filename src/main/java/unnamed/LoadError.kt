/*
 * A failed VOD search: reason ("no-memory" or "no-network") and the retry callback, if any.
 */
package unnamed

class LoadError(@JvmField val reason: String, @JvmField val retry: l01?) : SearchResultState
