/*
 * The Java callers' name for a UiText: a string resource with its format arguments.
 */
package unnamed

class TextMessage(resId: Int, args: List<Any?> = emptyList()) : UiText(resId, args)
