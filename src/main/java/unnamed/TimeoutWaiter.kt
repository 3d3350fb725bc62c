/*
 * Holds the continuation that waits for a timeout (DelayedTask fails it when the time is up).
 */
package unnamed

class TimeoutWaiter {
    @JvmField
    var continuation: kotlin.coroutines.Continuation<Any?>? = null
}
