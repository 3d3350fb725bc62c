/*
 * What the reconnect policy decides after a recoverable failure: retry, or give up.
 */
package unnamed

sealed interface ReconnectDecision
