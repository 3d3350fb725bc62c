/*
 * A read-only Compose state of a Boolean (the real androidx.compose.runtime.State).
 */
package unnamed

typealias StateValue = androidx.compose.runtime.State<Boolean>
