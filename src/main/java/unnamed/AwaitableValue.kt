/*
 * A value still being computed that a step coroutine waits for (kind 11): a kotlinx Deferred.
 */
package unnamed

typealias AwaitableValue = kotlinx.coroutines.Deferred<*>
