/*
 * The VOD search before any result arrived.
 */
package unnamed

object IdleState : SearchResultState
