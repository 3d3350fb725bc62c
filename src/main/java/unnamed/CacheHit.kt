/*
 * The VOD search found no index content to search in.
 */
package unnamed

object CacheHit : SearchResultState
