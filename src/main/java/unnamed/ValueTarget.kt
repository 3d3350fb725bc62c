/*
 * A state that a collected flow writes its values into (the real Compose MutableState).
 */
package unnamed

typealias ValueTarget = androidx.compose.runtime.MutableState<Any?>
