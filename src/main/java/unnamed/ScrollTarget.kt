/*
 * What a fling scrolls: the real Compose ScrollScope (scrollBy returns the consumed pixels).
 */
package unnamed

typealias ScrollTarget = androidx.compose.foundation.gestures.ScrollScope
