/*
 * The Java callers' name for a UiText: a string resource with its format arguments. It is the
 * player's error (PlayerError) too, as the VOD player's listener posts it into the screen's error state.
 */
package unnamed

class TextMessage(resId: Int, args: List<Any?> = emptyList()) : PlayerError(resId, args)
