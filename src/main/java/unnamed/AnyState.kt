/*
 * A real Compose state of any value, for Kotlin code that names a state without its value type
 * (CoroutineContextHolder imports it as State).
 */
package unnamed

typealias AnyState = androidx.compose.runtime.State<Any?>
