/*
 * Retry number attempt after delayMs, or, when waitForSignal is set, once the network is back.
 */
package unnamed

data class RetryDecision(val attempt: Int, val delayMs: Long, val waitForSignal: Boolean) : ReconnectDecision
