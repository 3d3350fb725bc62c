/*
 * A state observed by a screen effect (a real snapshot State).
 */
package unnamed

typealias ObservedState = androidx.compose.runtime.State<*>
