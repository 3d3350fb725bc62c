/*
 * Another name of kotlinx.coroutines.CoroutineScope, as the Kotlin code names it.
 */
package unnamed

typealias CoroutineScope2 = kotlinx.coroutines.CoroutineScope
