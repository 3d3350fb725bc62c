/*
 * State of the VOD search screen: IdleState, CacheHit (nothing to search in), LoadError or
 * LoadSuccessHits.
 */
package unnamed

interface SearchResultState
