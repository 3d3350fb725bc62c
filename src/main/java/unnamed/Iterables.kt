/*
 * joinToString over an iterable with a separator, an optional prefix and postfix (null: none)
 * and a transform of each element (kotlin's joinToString; mask is the call site's default mask).
 */
package unnamed

object Iterables {
    @JvmStatic
    fun <T> joinToString(
        items: Iterable<T>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?,
        transform: (T) -> CharSequence, mask: Int,
    ): String = items.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform)
}
