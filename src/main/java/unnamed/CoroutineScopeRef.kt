/*
 * Another name of kotlinx.coroutines.CoroutineScope, as the Kotlin code names it.
 */
package unnamed

typealias CoroutineScopeRef = kotlinx.coroutines.CoroutineScope
