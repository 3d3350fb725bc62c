/*
 * The scope a scroll runs in: the real ScrollScope.
 */
package unnamed

typealias ScrollingScope = androidx.compose.foundation.gestures.ScrollScope
