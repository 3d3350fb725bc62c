/*
 * The reconnect policy has run out of attempts.
 */
package unnamed

data object GiveUpDecision : ReconnectDecision
