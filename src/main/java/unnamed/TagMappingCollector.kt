/*
 * Wraps another Mapper and transforms or filters each value before passing it on. The wrapped fn
 * receives every value of kind 0, but only non-null values of other kinds.
 */
package unnamed

import java.util.Locale

/**
 * Forwards values to [fn]. Kind 0 maps a [LoginCodeResponse] (or null) to a [Pair];
 * any other kind forwards only non-null values.
 */
class TagMappingCollector(
    private val fn: Mapper,
    private val kind: Byte,
) : Mapper {
    override fun apply(data: Any?, continuation: d70): Any? {
        if (kind.toInt() == 0) {
            val input = data as LoginCodeResponse?
            var result: Pair<String, String>? = null
            if (input != null) {
                // Locale.ROOT makes the uppercase result the same on every device locale.
                val label = CodeFormatter.format(input.code.uppercase(Locale.ROOT))
                val code = input.secret.chunked(4).joinToString("-")
                result = Pair(label, code)
            }
            // A null input is still forwarded, as a null result.
            return fn.apply(result, continuation)
        } else if (data != null) {
            return fn.apply(data, continuation)
        }
        return Unit
    }
}
