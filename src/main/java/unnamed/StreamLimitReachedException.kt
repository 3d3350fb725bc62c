/*
 * Stops a streamed read once the wanted number of items has been handed on; not a failure.
 */
package unnamed

class StreamLimitReachedException : RuntimeException("limit reached", null, false, false)
