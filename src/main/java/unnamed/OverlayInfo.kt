/*
 * What an overlay over the player shows: a text message.
 */
package unnamed

typealias OverlayInfo = TextMessage
