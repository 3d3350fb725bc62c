/*
 * The scroll state of a list a source screen filters (results, selection): the real Compose
 * LazyListState, scrolled back to the top when a new query applies.
 */
package unnamed

typealias StateHandle = androidx.compose.foundation.lazy.LazyListState
