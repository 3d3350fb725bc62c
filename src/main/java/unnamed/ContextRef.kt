/*
 * Another name of kotlin.coroutines.CoroutineContext, as the Kotlin code names it.
 */
package unnamed

typealias ContextRef = kotlin.coroutines.CoroutineContext
