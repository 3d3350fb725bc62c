/*
 * Wraps another Mapper and transforms or filters each value before passing it on. The wrapped fn
 * receives every value of kind 0, but only non-null values of other kinds.
 */
package unnamed

import java.util.Locale

/**
 * Forwards values to [fn]. Kind 0 maps a [TagInput] (or null) to a [Pair];
 * any other kind forwards only non-null values.
 */
class TagMappingCollector(
    private val fn: Mapper,
    private val kind: Byte,
) : Mapper {
    override suspend fun apply(data: Any?) {
        if (kind.toInt() == 0) {
            val input = data as TagInput?
            var result: Pair<String, String>? = null
            if (input != null) {
                // Locale.ROOT makes the uppercase result the same on every device locale.
                val label = TagFormatter.format(input.label.uppercase(Locale.ROOT))
                val code = ListText.join(TextChunks.chunk(input.code, 4), "-")
                result = Pair(label, code)
            }
            // A null input is still forwarded, as a null result.
            fn.apply(result)
        } else if (data != null) {
            fn.apply(data)
        }
    }
}
