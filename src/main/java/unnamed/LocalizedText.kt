/*
 * A message of the panel screen as a string resource with its arguments (a UiText).
 */
package unnamed

class LocalizedText(resId: Int, args: List<Any?>) : UiText(resId, args)
